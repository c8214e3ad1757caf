/*
 * Turns a LazyListState into the values BarCanvasDrawer needs and hosts the drawer in a Canvas.
 * volumeSliderWithDefaults estimates the total content length from the first visible item.
 * volumeSlider derives the length past the viewport and reads the scroll state. volumeSliderCanvas
 * checks the fraction bounds, skips drawing when there is nothing to measure, and remembers the
 * drawer.
 */
package ui.slider

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import theme.ThemeColors

/**
 * These are used as the Canvas's default minimum width and height in dp.
 */
const val minLength = 60f
const val barThickness = 4f
@Composable
fun volumeSlider(
state: LazyListState,
offset: Int,
modifier: Modifier = Modifier,
min: Float,
max: Float,
colors: BarColors,
scrolled: () -> Int
) {
        val count = scrolled()
        // This is the content length that lies beyond the viewport's end, for example 2000 - 500 =
        // 1500.
        val index = offset - state.layoutInfo.viewportEndOffset
        // While the list is scrolling, the drawer switches to the active brushes.
        val altColors = state.isScrollInProgress
        volumeSliderCanvas(
            count = count,
            index = index,
            offset = offset,
            modifier = modifier,
            altColors = altColors,
            minFraction = min,
            maxFraction = max,
            colors = colors
        )
    }
@Composable
fun volumeSliderWithDefaults(
    state: LazyListState,
    modifier: Modifier = Modifier,
    min: Float = 0.2f,
    max: Float = 0.8f,
    colors: BarColors = BarColors(
        SolidColor(ThemeColors.scrollBarThumb),
        SolidColor(ThemeColors.scrollBarThumb),
        SolidColor(ThemeColors.scrollBarTrack),
        SolidColor(ThemeColors.scrollBarTrack)
    )
) {
    // Every item is taken to be the first visible item's size, so 40 items of 50 px give 2000.
    // With no visible items this is 0, and nothing is drawn.
    val itemSize = state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
    val navDestination = state.layoutInfo.totalItemsCount * itemSize

    volumeSlider(
        state = state,
        offset = navDestination,
        modifier = modifier,
        min = min,
        max = max,
        colors = colors,
        scrolled = { state.firstVisibleItemIndex * itemSize + state.firstVisibleItemScrollOffset },
    )
}
@Composable
fun volumeSliderCanvas(
    count: Int,
    index: Int,
    offset: Int,
    modifier: Modifier,
    altColors: Boolean,
    minFraction: Float,
    maxFraction: Float,
    colors: BarColors
) {
        // A failed check throws IllegalArgumentException. The default bounds of 0.2 and 0.8 pass.
        require(minFraction > 0f) { "min should be > 0f." }
        require(minFraction <= maxFraction) { "min should be < max." }
        require(maxFraction < 1f) { "max should be less than 1f." }
        // Returning before the Canvas means a zero index or length never reaches the drawer's
        // divisions.
        if (offset <= 0 || index <= 0) return

        return androidx.compose.foundation.Canvas(
            modifier = modifier.defaultMinSize(
                minWidth = minLength.dp,
                minHeight = barThickness.dp
            ),
            onDraw = remember(offset, index, minFraction, maxFraction, count, colors, altColors) {
                // The drawer's count receives the total length, and its offset receives the
                // scrolled amount.
                BarCanvasDrawer(
                    count = offset,
                    index = index,
                    minFraction = minFraction,
                    maxFraction = maxFraction,
                    offset = count,
                    colors = colors,
                    altColors = altColors
                )
            }
        )
    }

/**
 * Strokes a straight line from from1 to to along the bar's center line, using the brush from and
 * the full thickness as its width.
 */
fun drawBarSegment(vertical: Boolean, thumbPos1By2: Float, canvas: DrawScope, barThickness: Float, from: Brush, from1: Float, to: Float) {
    val start = if (vertical) Offset(thumbPos1By2, from1) else Offset(from1, thumbPos1By2)
    val end = if (vertical) Offset(thumbPos1By2, to) else Offset(to, thumbPos1By2)
    canvas.drawLine(
        brush = from,
        start = start,
        end = end,
        strokeWidth = barThickness
    )
}
