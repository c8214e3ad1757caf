/*
 * Renders one of two unrelated things, chosen by the constructor's kind. Kind 0 draws a one-line
 * "Maybe Later" label and returns Unit. Any other kind acts as a layout measure function: its
 * three untyped arguments must be a MeasureScope, a Measurable and Constraints, in that order, or
 * the casts throw ClassCastException. It measures the child with 50 px less maximum width and
 * reports the child's own size as the layout size.
 */
package app.paywall2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import app.carplay.music.OffsetLayoutContent

/**
 * Fixed at construction. Only 0 is singled out, so every other value takes the measuring branch.
 */
internal class ButtonOrLayoutLambda(
    private val kind: Int,
) {
    @Composable
    public operator fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        when (this.kind) {
            0 -> {
                Text(
                    text = "Maybe Later",
                    style = TextStyle(
                        color = ThemeColors.dismissButtonText,
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontFamily = ThemeFont.family,
                        fontWeight = FontWeight.Medium
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                return Unit
            }

            else -> {
                // Unchecked casts: passing null or another type here throws instead of falling
                // back.
                val scope = arg1 as MeasureScope
                val measurable = arg2 as Measurable
                val constraints = arg3 as Constraints
                val itemPaddingPx = 50
                // Example: with incoming minWidth 280 and maxWidth 300, maxWidth becomes 250 and
                // minWidth is clamped to 250. Clamping keeps min no greater than max, which
                // Constraints requires. When maxWidth is below 50, the max becomes 0.
                val itemConstraints =
                        Constraints(
                            minWidth = constraints.minWidth.coerceAtMost((constraints.maxWidth - itemPaddingPx).coerceAtLeast(0)),
                            maxWidth = (constraints.maxWidth - itemPaddingPx).coerceAtLeast(0),
                            minHeight = constraints.minHeight,
                            maxHeight = constraints.maxHeight,
                        )
                // A child may be measured only once per measure pass, so this single placeable
                // supplies both the reported size and the placement.
                val placeable = measurable.measure(itemConstraints)
                val w = placeable.width
                val h = placeable.height
                val state = OffsetLayoutContent(placeable)
                // The layout takes the child's measured size, so the parent sees the reduced
                // width. Where the child is put is left to the OffsetLayoutContent block.
                return scope.layout(
                    width = w,
                    height = h,
                    alignmentLines = emptyMap(),
                    placementBlock = state,
                )
            }
        }
    }
}
