/*
 * Shows a circular progress screen: a ring image, a percentage label, an arc, and a rolling status
 * line under a fixed heading. The progress value drives the label and the arc with different
 * timing: the label jumps to the new value at once, while the arc eases to it over one second. The
 * status text lives in local state. ProgressStatusCoroutine advances it once, when this composable
 * enters composition, and each change swaps the text using the ComposeCallbacks mode 0 transition.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.ui.text.StyledText

@Composable
fun OnboardingProgressBar(modifier: Modifier, progress: Float) {
    // The State itself is kept rather than its value, so the arc drawer reads it at draw time and
    // only redraws on each animation frame.
    val animatedProgress = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
    )

    // Stop offsets are positions around the sweep gradient, clockwise from the three o'clock axis;
    // cyan spans roughly 0.47 to 0.91, with blue at both ends.
    val blueGradientStops = arrayOf(
        0.27f to Color(0xFF2B8FF3),
        0.47f to Color(0xFF37F4FA),
        0.91f to Color(0xFF37F4FA),
        0.98f to Color(0xFF2B8FF3)
    )

    val steps = arrayOf(
        0f to Color(0xFFA3CDFF),
        0.55f to Color(0xFF6CAEFC),
        1f to Color(0xFF62A0E9)
    )
    val status = remember {
        mutableStateOf("Collecting Data")
    }
    // The key true never changes, so the status sequence runs once per entry into composition and
    // is cancelled if this leaves composition.
    LaunchedEffect(true) {
        ProgressStatusCoroutine(status).invoke()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 56.dp),
            contentAlignment = Alignment.Center,
        ) {


            Image(
                painter = painterResource(R.drawable.progress_bar),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            StyledText(
                text = "${(100 * progress).coerceIn(0f, 100f).toInt()}%",
                fontSize = 24,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )

            // A square canvas inset 56 dp on every side within the box, which already has 56 dp
            // horizontal padding; the 1 dp offset nudges the arc down.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .offset(y = 1.dp)
                    .padding(56.dp),
                onDraw = remember(blueGradientStops, animatedProgress) {
                    ProgressArcDrawer(blueGradientStops, animatedProgress)
                },
            )
        }

        Spacer(Modifier.height(32.dp))

        StyledText(
            text = "Creating your",
            fontSize = 22,
            fontWeight = FontWeight.Bold,
            color = Color.White,
        )

        // Each new status string runs the slide-and-fade transform; the cast is needed because
        // ComposeCallbacks returns Any?.
        AnimatedContent(
            targetState = status.value,
            transitionSpec = { ComposeCallbacks(0)(this) as ContentTransform },
        ) { value ->
            RollTextContent(
                text = value,
                colors = steps,
            )
        }
    }
}
