/*
 * Draws a shadow into a DrawScope. It sizes the [brush] shape's outline to the drawing area plus
 * [radius] dp in each dimension and paints it in [color], with an optional normal blur. The
 * outline is shifted by the offsets on the canvas, and the shift is undone afterwards.
 */
package app.ripple

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the outline of [brush], grown by [radius] and moved by [offsetX]/[offsetY],
 * as a shadow behind the content; blurred when [blurRadius] is positive.
 */
class ShadowDrawBehind(
    private val radius: Float,
    private val brush: androidx.compose.ui.graphics.Shape,
    private val color: Color,
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float
) : ((DrawScope) -> Unit) {
    override operator fun invoke(d: androidx.compose.ui.graphics.drawscope.DrawScope) {
        with(d) {
            // With radius 4 at density 2, 8px is added to the width and to the height. The outline
            // still starts at the origin, so it grows only to the right and downward.
            val shadowSize = Size(
                width = radius.dp.toPx() + size.width,
                height = radius.dp.toPx() + size.height
            )
            val outline = brush.createOutline(shadowSize, layoutDirection, this)
            val paint = Paint()
            paint.color = color
            // A zero or negative blur radius leaves the shadow's edge sharp.
            if (blurRadius.dp.toPx() > 0f) {
                paint.asFrameworkPaint().maskFilter =
                    BlurMaskFilter(blurRadius.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            val canvas = drawContext.canvas
            // save and restore keep the translate from shifting anything drawn after the shadow.
            canvas.save()
            canvas.translate(offsetX.dp.toPx(), offsetY.dp.toPx())
            canvas.drawOutline(outline, paint)
            canvas.restore()
        }
    }
}
