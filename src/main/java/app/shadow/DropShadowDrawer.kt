package app.shadow

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draw lambda that paints a blurred shadow of a shape behind the content.
 *
 * @param spread Amount in dp added to the shadow's width and height.
 * @param shape Shape of the shadow.
 * @param color Shadow color.
 * @param blurRadius Blur radius in dp; no blur is applied when it is zero.
 * @param offsetX Horizontal shadow offset in dp.
 * @param offsetY Vertical shadow offset in dp.
 */
class DropShadowDrawer(
    spread: Float,
    shape: Shape,
    color: Color,
    blurRadius: Float,
    offsetX: Float,
    offsetY: Float,
): (DrawScope) -> Unit {
    val shadowSpread: Float = spread
    val shadowShape: Shape = shape
    val shadowColor: Color = color
    val shadowBlurRadius: Float = blurRadius
    val translationX: Float = offsetX
    val translationY: Float = offsetY

    override fun invoke(scope: DrawScope): Unit = with(scope) {
        // Resolve drawable dimensions from the underlying draw scope.
        val width: Float = size.width + shadowSpread.dp.toPx()
        val height: Float = size.height + shadowSpread.dp.toPx()
        val shadowKey = Size(width, height)
        // The outline keeps the content's top-left origin, so spread grows the shadow only to the
        // right and down.
        val shadowOutline: Outline = shadowShape.createOutline(shadowKey, layoutDirection, this)

        // Compose the shadow graphics paint.
        val shadowPaint: Paint = Paint()
        shadowPaint.color = shadowColor
        // BlurMaskFilter needs a positive radius, so zero or negative blur leaves the paint as a
        // plain fill.
        if (shadowBlurRadius.dp.toPx() > 0) {
            shadowPaint.asFrameworkPaint().maskFilter = BlurMaskFilter(
                shadowBlurRadius.dp.toPx(),
                BlurMaskFilter.Blur.NORMAL
            )
        }

        // Paint the shadow outline at its offset.
        val canvas: Canvas = drawContext.canvas
        // Save and restore keep the translation from shifting the content drawn after the shadow.
        canvas.save()
        canvas.translate(translationX.dp.toPx(), translationY.dp.toPx())
        canvas.drawOutline(shadowOutline, shadowPaint)
        canvas.restore()
    }
}
