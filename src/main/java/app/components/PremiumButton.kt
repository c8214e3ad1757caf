package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.navigation2.getLocalNavigationState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R

/**
 * The 40dp premium (diamond) button of the screen headers: opens the default paywall.
 */
@Composable
fun PremiumButton() {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.diamondorange))
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .size(40.dp)
            .semantics { contentDescription = "Premium" }
            .clickable { getLocalNavigationState().rootNavigation.navigateTo("paywall-default") },
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillBounds
    )
}
