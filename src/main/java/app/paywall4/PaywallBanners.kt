/*
 * Builds the premium paywall screen in Jetpack Compose. PremiumContent layers a looping Lottie
 * background under a padded column holding UnlockAccessBanner, a fixed-size image and
 * PaywallBottomSection. Because later children of a Box draw on top, the column covers the 193dp
 * animation pinned to the bottom edge. UnlockAccessBanner puts a bold two-line headline beside a
 * looping diamond animation.
 */
package app.paywall4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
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

@Composable
fun PremiumContent(modifier: Modifier) {
    // The composition loads asynchronously and is remembered across recompositions. Until it is
    // ready, the value is null and the animation draws nothing.
    val compositionPremium by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bgpremium))
    // Looping background animation anchored to the bottom
    Box(modifier = modifier) {
        // FillWidth scales the animation to the full width while its height stays fixed at 193dp.
        LottieAnimation(
            composition = compositionPremium,
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(193.dp)
                .align(Alignment.BottomCenter)
        )

        // Declared after the animation, so it draws over it.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)

        ) {
            UnlockAccessBanner()
            Spacer(Modifier.height(16.dp))

            // A null contentDescription makes accessibility services skip this image.
            Image(
                painter = painterResource(id = R.drawable.frame_2200),
                contentDescription = null,
                modifier = Modifier
                    .width(227.dp)
                    .height(108.dp)
            )
            Spacer(Modifier.height(51.dp))

            // weight(1f) gives the bottom section all the height left after the fixed items. If
            // the headline takes its two 48sp lines (96dp at font scale 1), the fixed items use
            // 96+16+108+51 = 271dp, so an 800dp column leaves 529dp here.
            Box(modifier = Modifier.weight(1f)) {
                PaywallBottomSection()
            }
        }
    }
}

/**
 * Headline row: the text takes all the width not used by the 70dp diamond.
 */
@Composable
fun UnlockAccessBanner() {
    val compositionDiamond by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.diamondorange))
    Row (   verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start){

        // Text phía bên trái
        Text(
            text = "Unlock Unlimited\nAccess",
            style = TextStyle(
                color = ThemeColors.white,
                fontSize = 36.sp,
                lineHeight = 48.sp,
                fontFamily = ThemeFont.regular,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier.weight(1f)
        )
        // CenterVertically overrides the Row's Top alignment for this child only. The offset moves
        // the drawing without changing its layout slot. In a 96dp row the diamond's top goes from
        // 13dp to -25dp, so it sticks out above the row.
        LottieAnimation(
            composition = compositionDiamond,
            iterations = LottieConstants.IterateForever,
            modifier = Modifier.size(70.dp).offset(y = (-38).dp).align(Alignment.CenterVertically)
        )

    }
}
