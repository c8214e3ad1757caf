/*
 * Shows one tappable rating star; a tap sets coolDown, reports the click and plays a short burst
 * of small stars flying out from it. coolDown links the pieces: it drives the alpha fade, keys the
 * LaunchedEffect that runs FlyingStarAnimation, and is passed to FlyingStarDrawer as its visible
 * flag. The animation sets it back to false when it finishes. visible picks the large icon's gold
 * or grey tint and whether rotation moves toward 1 or 0.
 */
package app.compose.permission

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.Canvas
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.ripple.debouncedClickable

@Composable
fun FlyingStar(
    modifier: Modifier = Modifier,
    visible: Boolean,
    starSize: Float = 16F,
    starCount: Int = 5,
    onClicked: () -> Unit,
) {
    // True while a burst is running. The click sets it, and FlyingStarAnimation clears it.
    val coolDown = remember { mutableStateOf(false) }
    val alpha = animateFloatAsState(
        targetValue = if (coolDown.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 50,
            delayMillis = 0,
            easing = LinearEasing
        ),
        label = "scale"
    )
    val density = LocalDensity.current
    val context = LocalContext.current
    val rotation = remember { Animatable(0f) }

    // Relaunches on every change of coolDown. The launch with true plays the burst, and the one
    // with false returns at once.
    LaunchedEffect(coolDown.value) {
        FlyingStarAnimation(rotation, visible, coolDown)
    }

    Box(
        modifier = modifier
            .debouncedClickable {
                coolDown.value = true
                onClicked()
            }
            .size((32 + starSize).dp),
        contentAlignment = Alignment.Center
    ) {
        // Small stars are 10 dp bitmaps, while radius is starSize dp. With the default of 16,
        // stars travel 16 dp from the center of a 48 dp box.
        val bitmapSize = with(density) { 10.dp.toPx().toInt() }
        val radius = with(density) { starSize.dp.toPx() }

        Canvas(Modifier.fillMaxSize()) {
            FlyingStarDrawer(
                context,
                starSize = bitmapSize,
                radius = radius,
                rotation = rotation,
                visible = coolDown,
                alpha = alpha,
            )(this)
        }

        // Drawn after the Canvas so the large star sits on top of the flying copies.
        Icon(
            painter = painterResource(R.drawable.ic_star),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            tint = Color(if (visible) 0XFFF2C94C else 0XFFE0E0E0)
        )
    }
}
