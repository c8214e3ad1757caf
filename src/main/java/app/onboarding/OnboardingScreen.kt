/*
 * Shows the end of onboarding: a Lottie animation sized to the screen width minus side margins,
 * then the completion text fading and scaling in. The visible flag starts false and is set true by
 * a one-shot effect 200 ms after first composition. The same flag drives AnimatedVisibility and is
 * also handed to RollButtonContent, which reads it again.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.ui.text.CommonLottieAnimationKt

@Composable
fun OnboardingScreen(modifier: Modifier) {

    val steps = arrayOf(
        0f to Color(0xFFA3CDFF),
        0.55f to Color(0xFF6CAEFC),
        1f to Color(0xFF62A0E9)
    )
    var screenWidth = LocalConfiguration.current.screenWidthDp
    val visible = remember { mutableStateOf(false) }
    
    LaunchedEffect(true) {
        kotlinx.coroutines.delay(200)
        visible.value = true
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Removes 56 dp margins from both sides; for example, a 411 dp screen gives a 299 dp wide
        // animation.
        screenWidth -= 56 * 2
        CommonLottieAnimationKt.CommonLottieAnimation(
            Modifier.width(screenWidth.dp),
            ContentScale.FillWidth,
            0f,
            null,
            currentComposer,
            0
        )


        // The fade runs 1000 ms while the scale finishes in 500 ms, so the text reaches full size
        // before it is fully opaque.
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(animationSpec = tween(1000)) +
                    scaleIn(animationSpec = tween(500, easing = LinearOutSlowInEasing))
        ) {
            RollButtonContent(
                visible = visible,
                steps = steps,
            )
        }
    }
}
