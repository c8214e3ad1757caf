package app.onboarding

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsTracker
import app.navigation2.getLocalNavigationState
import app.ui.text.BackgroundSurfaceKt
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.delay

@Composable
fun OnboardingProgressScreen() {
    val context = LocalContext.current
    val colors = arrayOf(
        0.0f to Color(0xFF080B1C),
        1.0f to Color(0xFF010103),
    )
    val progress = remember { mutableFloatStateOf(0.0f) }
    // The constant key runs this once per entry into composition. Steps at 2s, 4s and 6s,
    // completion at 7s, and the log and the move to the compare page at 9s.
    LaunchedEffect(true) {
        delay(2000L)
        progress.floatValue = 0.35f
        delay(2000L)
        progress.floatValue = 0.7f
        delay(2000L)
        progress.floatValue = 1.0f
        delay(1000L)
        // Any value above 1 makes ProgressContent switch to the completed content.
        progress.floatValue = 1.1f
        delay(2000L)
        GlobalContext.get().get<AnalyticsTracker>().logEvent("new_onboarding_confetti", Bundle())
        // The setup is complete: on to the compare page.
        getLocalNavigationState().rootNavigation.navigateTo("new_onboarding_compare")
    }
    val content: @Composable () -> Unit = { ProgressContent(colors, progress) }
    @Suppress("UNCHECKED_CAST")
    BackgroundSurfaceKt.BackgroundSurface(null, content as Function2<Composer, Int, Unit>, currentComposer, 0)

}
