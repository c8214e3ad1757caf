package app.ui.mirror

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.BackButton
import app.instructions.CastSettingsViewModel
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.state5.PaywallNavigationViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import theme.ButtonShape
import theme.ThemeColors
import theme.ThemeFont

/**
 * The "instructions" route (Home's Cast phone card): how to mirror the phone to the car screen,
 * and a button that opens the system cast settings (or the fallback picker). Casting is free when
 * Remote Config `is_free_cast` says so and for premium users; otherwise the button opens the paywall.
 */
@Composable
fun MirrorScaffold() {
    val context = LocalContext.current
    val viewModel: CastSettingsViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val isPremium = koinInject<IapViewModel>().uiState.collectAsState().value.isPremium
    val paywallNavigationViewModel = koinInject<PaywallNavigationViewModel>()
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cast))

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.background)
            .statusBarsPadding()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack = { getLocalNavigationState().dashboardNavigation.performThrottledAction() })
        }
        Spacer(Modifier.height(24.dp))
        LottieAnimation(composition, Modifier.size(160.dp), iterations = LottieConstants.IterateForever)
        Spacer(Modifier.height(24.dp))
        Text(
            "Cast Phone to your device",
            color = ThemeColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (step in listOf(
                "1. Connect your phone and your car screen to the same Wi-Fi network.",
                "2. Open the cast settings and choose your car screen.",
                "3. Accept the connection on the car screen.",
            )) {
                Text(step, color = ThemeColors.secondaryText, fontSize = 16.sp, fontFamily = ThemeFont.fontFamily)
            }
        }
        Spacer(Modifier.weight(1f))
        Button(
            onClick = {
                if (uiState.isFreeCast || isPremium) {
                    CastSettingsViewModel.openCastSettings(context)
                } else {
                    paywallNavigationViewModel.trackEvent("instructions")
                }
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = ButtonShape,
            colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.primaryButton),
        ) {
            Text("Open cast settings", color = ThemeColors.primaryButtonText, fontSize = 16.sp, fontFamily = ThemeFont.fontFamily)
        }
        Spacer(Modifier.height(24.dp))
    }
}
