package app.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.onboarding2.OnboardingViewModel
import org.koin.androidx.compose.koinViewModel

/** Welcome page that opens the new onboarding (FirstRoute); "Get Started" leads to the intro pages. */
object ModelLabelsHolder {
    @JvmStatic
    @Composable
    fun Content() {
        val navigator = koinViewModel<OnboardingViewModel>()
        // Gradient stops behind the welcome image, dark at the top to black at the bottom, as on
        // the other onboarding pages.
        PaywallScreenLambda(
            arrayOf(0f to Color(0xFF080B1C), 1f to Color(0xFF010103)),
            navigator,
        )
    }
}
