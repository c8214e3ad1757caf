package app.ripple

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Draws rounded-rect rings that grow and fade out around the bounds;
 * the rounded value of [alphaState] gives the number of rings.
 */
class RippleRingsDraw(
    private val alphaState: State<Float>,
    private val color: Color
) : ((DrawScope) -> Unit) {
    override operator fun invoke(d: androidx.compose.ui.graphics.drawscope.DrawScope) {
        with(d) {
            val radius = 12.dp.toPx()
            val stroke = 2f
            // The value is rounded to a ring count: 2.6 gives 3 rings, and zero or negative gives
            // none.
            val rings = alphaState.value.roundToInt()
            for (ring in 0 until rings) {
                // Ring 0 and any ring past 4 get alpha 0, so they are drawn invisibly.
                val alpha = when (ring) {
                    1 -> 0.30f
                    2 -> 0.20f
                    3 -> 0.10f
                    4 -> 0.05f
                    else -> 0.00f
                }
                // At density 2, ring 3 gives delta 12px and offset -6px. topLeft is (-6, -6), and
                // the size grows by 12px wide and 12px high.
                val delta = stroke.dp.toPx() * ring
                val offset = -(delta / stroke)
                drawRoundRect(
                    color = color.copy(alpha = alpha),
                    topLeft = Offset(
                        x = offset,
                        y = offset
                    ),
                    size = Size(
                        width = size.width + delta,
                        height = size.height + delta
                    ),
                    cornerRadius = CornerRadius(radius, radius)
                )
            }
        }
    }
}
