/*
 * Draws a themed card with a looping vector animation centred above a one-line caption. The
 * animation is loaded from a raw resource and remembered across recompositions. The caller
 * supplies only the sizing modifier and the caption string, and the card keeps no state of its
 * own.
 */
package app.tracks

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes

@Composable
fun showAnimatedCaption(modifier: Modifier, text: String) {
    // Delegating with `by` reads the remembered state, so the card recomposes when parsing
    // finishes. Until then the composition is null, and the 40 dp slot below keeps its size while
    // showing nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.levi))
    // The caller's modifier comes first, so the background fills whatever size the caller sets,
    // and the theme's card shape clips its corners.
    Box(
        modifier = modifier
            .background(
                color = ThemeColors.cardBackground,
                shape = ThemeShapes.cardShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IterateForever restarts the animation at normal speed for as long as this composable
            // stays in composition.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(40.dp),
                speed = 1.0f,
                iterations = LottieConstants.IterateForever
            )

            // A fixed 10 dp gap separates the animation from the caption, whatever the card's
            // height.
            Spacer(modifier = Modifier.height(10.dp))

            // Single line caption that scrolls when it does not fit
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp).basicMarquee(),
                maxLines = 1,
                style = TextStyle(
                    color = ThemeColors.primaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )
        }
    }
}
