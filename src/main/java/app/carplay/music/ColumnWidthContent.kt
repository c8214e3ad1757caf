/*
 * Draws a 6dp rounded bar: a full-width track-background strip with an accent strip on top, whose
 * width is the given fraction of the track.
 */
package app.carplay.music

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
fun ColumnWidthContent(width: Float) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
            .background(ThemeColors.trackBackground, RoundedCornerShape(4.dp))
    ) {
        // The fraction is taken of the outer box's width, so 0.25 fills a quarter of the track and
        // 0 leaves no fill visible.
        Box(
            modifier = Modifier
                .fillMaxWidth(width)
                .height(6.dp)
                .background(ThemeColors.accent, RoundedCornerShape(4.dp))
        )
    }
}
