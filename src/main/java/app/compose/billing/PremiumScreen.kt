/*
 * Builds the premium upsell header: a looping background animation pinned to the bottom of a
 * caller-sized Box, with a title, a product image and the free-trial paywall stacked over it.
 * PremiumBanner owns the layout and hands the heading row to PremiumTitle, which pairs the title
 * text with a looping diamond animation. Both Lottie compositions load from raw resources through
 * rememberLottieComposition, whose value stays null until loading finishes, so each animation
 * draws nothing at first and appears once ready.
 */
package app.compose.billing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import theme.ThemeColors
import theme.ThemeFont
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R

@Composable
fun PremiumBanner(modifier: Modifier) {
    val bgPremiumComposition =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bgpremium)).value
    Box(modifier) {

        // Drawn before the Column so the content paints on top of it; it is 193 dp tall, stretched
        // to full width and anchored to the Box bottom whatever height the caller gives.
        LottieAnimation(
            composition = bgPremiumComposition,
            modifier = Modifier
                .fillMaxWidth()
                .height(193.dp)
                .align(alignment = Alignment.BottomCenter),
            iterations = LottieConstants.IterateForever,
            speed = 1f,
            contentScale = ContentScale.FillWidth

        )
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            PremiumTitle()

            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painterResource(R.drawable.purchase2),
                null,
                Modifier
                    .width(227.dp)
                    .height(108.dp)
            )
            Spacer(Modifier.height(51.dp))
            // weight(1f) hands the paywall whatever vertical space the Column has left after the
            // title row, the 16 dp gap, the 108 dp image and the 51 dp gap.
            Box(Modifier.weight(1f)) {

                BillingsPaywallFreeTrial()
            }
        }
    }
}

@Composable
fun PremiumTitle() {
    // dimension definitions
    val extraHeight = 40.dp
    val baseHeight = 48.dp
    // 48 dp plus 40 dp gives 88 dp; the base matches the title's 48 sp line height, and the extra
    // height makes the row tall enough for the 70 dp animation.
    val rowHeight = baseHeight + extraHeight

    val rebootComposition =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.diamondorange)).value
    Row(Modifier.height(rowHeight), verticalAlignment = Alignment.Bottom) {
        // Bottom alignment sets this text on the row floor, leaving the extra 40 dp empty above
        // it.
        Text(
            text = "Premium Unlock",
            style = TextStyle(
                color = ThemeColors.titleColor,
                fontSize = 36.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 48.sp
            )
        )

        // CenterVertically overrides the row's bottom alignment for this child only; the offset
        // then draws it 22 dp left, over the end of the title, and 10 dp down, without changing
        // the space it takes in the row.
        LottieAnimation(
            composition = rebootComposition,
            modifier = Modifier
                .size(70.dp)
                .offset((-22).dp, 10.dp)
                .align(Alignment.CenterVertically),
            iterations = LottieConstants.IterateForever,
            speed = 1f,
        )

    }
}
