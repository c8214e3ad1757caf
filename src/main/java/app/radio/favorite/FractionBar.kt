/*
 * Draws a 6dp horizontal progress bar: a full-width rounded track with a fill Box on top. The fill
 * width is the given fraction of the track width.
 */
package app.radio.favorite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors

@Composable
fun FractionBar(fraction: Float) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
            .background(ThemeColors.track, RoundedCornerShape(4.dp))
    ) {
        // fillMaxWidth(fraction) sizes against the track. For example, 0.25 on a 200dp track gives
        // a 50dp fill, and 0 leaves only the track visible.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(6.dp)
                .background(ThemeColors.fill, RoundedCornerShape(4.dp))
        )
    }
}
