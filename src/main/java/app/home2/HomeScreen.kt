/*
 * Lays out the home screen's two tappable cards side by side, each taking half of the row's width
 * after a 16 dp gap. LottieMessageCard draws a 160 dp card with a looping Lottie animation above
 * centered text of up to two lines, and runs the given callback on tap. HomeContent builds each
 * callback from the shared AdsController plus an index, 0 for the cast card and 1 for the
 * maintenance card, and remembers it per controller so the lambdas stay the same across
 * recompositions.
 */
package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import app.dashboard2.HomeViewModelAction
import app.maps.AdsController
import theme.AppFontFamily
import theme.CardBackground
import theme.CardShape
import theme.TextColor

@Composable
fun HomeContent(homeViewModel: AdsController) {
    // Both cards get weight 1f, so after the fixed 16 dp spacer they split the remaining width
    // equally whatever their text length.
    Row {

        // --- Cast Phone to your device
        LottieMessageCard(
            Modifier.weight(1f),
            R.raw.cast,
            "Cast Phone to your device",
            remember(homeViewModel) { @Suppress("UNCHECKED_CAST") (CastPhoneAction(homeViewModel, 0) as () -> Unit) }
        )

        Spacer(modifier = Modifier.width(16.dp))

        // --- Maintenance Tracker
        LottieMessageCard(
            Modifier.weight(1f),
            R.raw.caranimation,
            "Maintenance Tracker",
            remember(homeViewModel) { HomeViewModelAction(homeViewModel, 1) }
        )
    }
}

/**
 * The first parameter is the start of the card's modifier chain, so a caller's weight or other
 * modifiers apply before the fixed height, width, background and click handling.
 */
@Composable
fun LottieMessageCard(
    gradientBrush: Modifier,
    animationRes: Int,
    text: String,
    onClick: () -> Unit
){

    // The composition loads from the raw resource and is null until it is ready, so
    // LottieAnimation draws nothing at first and the card shows only its text.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // clickable is applied to the whole 160 dp box, so a tap anywhere on the card, including on
    // the animation or the text, calls onClick.
    Box(
        modifier = gradientBrush
            .height(160.dp)
            .fillMaxWidth()
            .background(color = CardBackground, shape = CardShape)
            .clickable { onClick() }
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IterateForever keeps the 48 dp animation looping at normal speed for as long as the
            // card stays in the composition.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp),
                speed = 1f,
                iterations = LottieConstants.IterateForever
            )

            // Longer labels wrap onto a second line and are ellipsized past it, and the 16 dp side
            // padding keeps the text off the card's edges.
            Text(
                text = text,
                color = TextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
