/*
 * Draws a 6dp rounded progress bar: an accent fill sized as a fraction of a full-width
 * track-background strip.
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
fun ProgressTrackContent(width: Float) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
            .background(ThemeColors.trackBackground, RoundedCornerShape(4.dp))
    ) {
        // The width is that fraction of the outer box, so 0.5 fills half the track. The layout
        // matches ColumnWidthContent.
        Box(
            modifier = Modifier
                .fillMaxWidth(width)
                .height(6.dp)
                .background(ThemeColors.accent, RoundedCornerShape(4.dp))
        )
    }
}
