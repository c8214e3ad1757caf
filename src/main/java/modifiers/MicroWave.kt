package modifiers

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A small wave that keeps rippling out of the element's edge in [color] (a call-to-action
 * highlight). It only draws: taps stay with the element it decorates, and [onClicked] is not wired
 * (its one caller passes an empty action).
 */
@Composable
fun Modifier.microWave(color: Color, onClicked: () -> Unit): Modifier {
    val wave = rememberInfiniteTransition("microWave").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Restart),
        label = "microWave"
    )
    return this
        .drawBehind {
            // The outline grows up to 8dp past the edge while fading out.
            val grow = 8.dp.toPx() * wave.value
            drawRoundRect(
                color = color.copy(alpha = 1f - wave.value),
                topLeft = Offset(-grow, -grow),
                size = Size(size.width + 2 * grow, size.height + 2 * grow),
                cornerRadius = CornerRadius(12.dp.toPx() + grow),
                style = Stroke(width = 2.dp.toPx())
            )
        }
}
