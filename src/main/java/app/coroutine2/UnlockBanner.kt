/*
 * Draws a promotional header: a looping diamond Lottie animation stacked above a bold, centred
 * "Unlock Unlimited Access" line in the theme's highlight colour. It takes no parameters and keeps
 * no state beyond the remembered animation composition.
 */
package app.coroutine2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import androidx.compose.material.Text
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun UnlockBanner() {
    // The composition loads asynchronously, so this delegate yields null at first. LottieAnimation
    // draws nothing until the composition resolves, but its 46dp slot is already reserved in the
    // layout.
    val diamondAnim by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.diamondorange
        )
    )

    // At least 88dp, growing to hold the 46dp animation and a 48sp text line; 46 + 48 = 94 at
    // default font scale.
    Column(
        modifier = Modifier.heightIn(min = 88.dp)
    ) {
        // offset moves only where the animation is drawn, not the space it takes. It paints 16dp
        // left of the column edge and from 12dp to 58dp down, while the text starts at 46dp.
        LottieAnimation(
            composition = diamondAnim,
            modifier = Modifier
                .size(46.dp)
                .offset(x = (-16).dp, y = 12.dp),
            iterations = LottieConstants.IterateForever,
            speed = 1.0f
        )

        Text(
            text = "Unlock Unlimited Access",
            style = TextStyle(
                color = ThemeColors.highlight,
                fontSize = 24.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Center,
                lineHeight = 48.sp
            ),
        )
    }
}
