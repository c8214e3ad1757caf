/*
 * Renders an upsell card for non-premium users: a looping background animation behind a centred
 * "Premium" title and subtitle on a 180dp-tall rounded card. Both view models come from Koin. The
 * IAP state decides whether anything is drawn at all, and the navigation view model receives a
 * tracking event when the card is tapped. PremiumTitle and PremiumSubtitle are fixed-text helpers
 * that pass hard-coded sizes and colours to StyledText.
 */
package app.premium2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import app.paywall3.IapViewModel
import app.state5.PaywallNavigationViewModel
import app.ui.text.StyledText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject

@Composable
fun PremiumScreen() {
    // composition is delegated state that stays null while the raw resource loads, so
    // LottieAnimation draws nothing until loading finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bgpremium))
    rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.diamondorange))
    val purchaseViewModel = koinInject<PaywallNavigationViewModel>()
    // collectAsState recomposes on each state change, so the card appears or disappears as soon as
    // the premium flag changes.
    val isPremium = koinInject<IapViewModel>().uiState.collectAsState().value.isPremium

    // Premium users don't get the upsell card
    if (isPremium) {
        // Returning early emits no UI, so the card takes no space in the parent layout.
        return
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable {
                    // The tap only forwards the "setting_banner" tag to trackEvent; anything that
                    // follows is up to PaywallNavigationViewModel.
                    purchaseViewModel.trackEvent("setting_banner")
                }
        ) {
            // iterations = Int.MAX_VALUE makes the animation loop effectively without end.
            // FillBounds stretches it to the box minus 32dp of top and bottom padding and ignores
            // the aspect ratio.
            LottieAnimation(
                composition,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 32.dp),
                speed = 1.0f,
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.FillBounds
            )

            // Declared after the animation inside the same Box, so the title and subtitle are
            // drawn on top of it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PremiumTitle()
                }

                PremiumSubtitle()
            }
        }
    }
}

@Composable
fun PremiumSubtitle() {
    StyledText(
        text = "Unlimited enjoyment",
        fontSize = 24,
        fontWeight = FontWeight.SemiBold,

        color = Color(0xFFFFFAE7),
    )
}

@Composable
fun PremiumTitle() {
    StyledText(
        text = "Premium",
        fontSize = 48,
        fontWeight = FontWeight.SemiBold,

        color = Color(0xFFF8C513),
    )
}
