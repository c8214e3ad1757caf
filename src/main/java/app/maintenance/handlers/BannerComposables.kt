/*
 * Draws a decorative full-width header 250 dp tall: a solid 83 dp strip in the banner color sits
 * above a 167 dp strip that fades from one theme color to a fully transparent one.
 */
package app.maintenance.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import theme.ThemeColors

@Composable
fun GradientBanner() {
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(83.dp)
                .background(ThemeColors.bannerBackground)
        ) {
        }
        // copy(0f) sets the end color's alpha to zero, so the strip fades out. With no offsets
        // given, linearGradient runs from the box's top-left corner toward its bottom-right.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(167.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            ThemeColors.gradientStart,
                            ThemeColors.gradientEnd.copy(0f),
                        )
                    )
                )
        ) {
        }
    }
}
