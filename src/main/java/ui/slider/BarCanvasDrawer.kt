/*
 * Draws a scroll-position bar into a DrawScope. It first lays down a full-length track, then a
 * shorter segment on top of it. The segment's length reflects how much of the content fits, and
 * its start follows the scroll position. The bar runs along the longer side of the canvas. Both
 * segments are drawn by drawBarSegment as center lines stroked at the full thickness.
 */
package ui.slider

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

internal class BarCanvasDrawer(
    private val count: Int,
    private val index: Int,
    private val minFraction: Float,
    private val maxFraction: Float,
    private val offset: Int,
    private val colors: BarColors,
    private val altColors: Boolean
) : (DrawScope) -> Unit {
        override fun invoke(canvas: DrawScope) {
            val isLTR = canvas.layoutDirection == LayoutDirection.Ltr
            val canvasWidth: Float
            val canvasHeight: Float
            val vertical: Boolean
            canvas.apply {
                canvasWidth = size.width
                canvasHeight = size.height
                vertical = canvasHeight > canvasWidth
            }
            val barLength = if (vertical) canvasHeight else canvasWidth
            val barThickness = if (vertical) canvasWidth else canvasHeight

            // This is the visible share of the content, clamped to the bounds. For example, count
            // 1000 and index 750 give 0.25, which on a 300 px bar is a 75 px segment with 225 px
            // left to travel.
            val fraction = ((count - index) / count.toFloat()).coerceIn(minFraction, maxFraction)
            val coloredLength = barLength * fraction
            val nonColoredLength = barLength - coloredLength

            val thumbPos1By2 = barThickness / 2
            // Scroll progress is scaled into the free length. With offset 150 and index 750 this
            // gives 45, so LTR draws from 45 to 120 and RTL mirrors that to 180 to 255. The
            // division needs index above zero, which volumeSliderCanvas checks before building
            // this drawer.
            val scrolledPosition = (offset / index.toFloat()) * nonColoredLength
            val from: Float = if (isLTR) scrolledPosition else (nonColoredLength - scrolledPosition)
            val to: Float = from + coloredLength

            // Full-length track
            drawBarSegment(vertical,
                thumbPos1By2,
                canvas,
                barThickness,
                if (altColors) colors.activeTrack else colors.idleTrack,
                0f,
                barLength
            )

            // Scroll position indicator
            drawBarSegment(vertical,
                thumbPos1By2,
                canvas,
                barThickness,
                if (altColors) colors.activeThumb else colors.idleThumb,
                from,
                to
            )
        }
}
