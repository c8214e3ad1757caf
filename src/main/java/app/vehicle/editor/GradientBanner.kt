/*
 * Paints a decorative backdrop: a solid 104 dp strip in the banner color, stacked above a 147 dp
 * strip that fades from the start color into a fully transparent end color.
 */
package app.vehicle.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import theme.ThemeColors

object GradientBanner {
    @Composable
    fun Content() {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .background(ThemeColors.banner, RectangleShape)
            ) {}

            // Setting alpha 0 on the end color makes this strip fade out. linearGradient with no
            // start or end offsets runs from the box's top-left corner to its bottom-right.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(147.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                ThemeColors.bannerStart,
                                ThemeColors.bannerEnd.copy(alpha = 0f)
                            )
                        )
                    )
            ) {}
        }
    }
}
