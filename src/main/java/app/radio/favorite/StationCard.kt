/*
 * Shows the current radio station's favicon inside a 120dp circle, using three values read from
 * PlayRadioViewModel. While isPreparing is true, a looping animation plays behind the circle.
 * While isLoadingPlayer is true, a one-line "Loading..." label appears below it. ChargingAnimation
 * is the animation layer, sized by the 180dp box it is placed in.
 */
package app.radio.favorite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.radio2.PlayRadioViewModel
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont
import androidx.compose.material3.Text

@Composable
fun StationCard(
    viewModel: PlayRadioViewModel,
) {

    // currentStation may be null, and then imageUrl is null too. The card still draws the circle,
    // and AsyncImage receives the null model.
    val currentStation = viewModel.currentStation.value
    val imageUrl = currentStation?.favicon
    val loadPlayer = viewModel.isLoadingPlayer.value
    val isPreparing = viewModel.isPreparing.value

    Box(contentAlignment = Alignment.TopStart) {

        // The 66dp start padding shifts the whole column right inside the TopStart-aligned Box,
        // and the column centres the image area and label on each other.
        Column(
            modifier = Modifier
                .padding(start = 66.dp, top = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 180dp box is larger than the 120dp circle, leaving room for the animation. Both
            // children are centred, and the animation is emitted first, so it draws underneath the
            // circle.
            Box(
                modifier = Modifier.size(180.dp),
                contentAlignment = Alignment.Center
            ) {
                if (isPreparing) {
                    // The animation fills the 180dp box and is scaled by 1.5, so it is drawn about
                    // 270dp wide. Scale changes only drawing, not layout, so it spills past the
                    // box without moving siblings.
                    ChargingAnimation()
                }
                Box(
                    modifier = Modifier
                        .size(120.dp)
                        .background(ThemeColors.surface, CircleShape),
                    contentAlignment = Alignment.Center
                ) {

                    // The 64dp icon sits centred in the 120dp circle. If the image fails to load,
                    // the radio1 drawable is shown instead.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp),
                        error = painterResource(R.drawable.radio1)
                    )
                }
            }

            // The -20dp offset moves the label up toward the image area only when drawn. Layout
            // still reserves its space in the original position.
            if (loadPlayer) {
                Text(
                    text = "Loading...",
                    modifier = Modifier.offset(x = 0.dp, y = (-20).dp),
                    color = ThemeColors.muted,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = ThemeFont.regular,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}


@Composable
fun ChargingAnimation() {
    // rememberLottieComposition loads the raw resource asynchronously. Until loading finishes the
    // composition is null, and LottieAnimation draws nothing.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.nimation1711034546454))
    // IterateForever loops the animation until it leaves composition, and speed .5f plays it at
    // half its normal rate.
    LottieAnimation(
        composition = composition,
        modifier = Modifier.fillMaxSize().scale(1.5f),
        iterations = LottieConstants.IterateForever, // Loop the animation
        speed = .5f
    )
}
