/*
 * Draws the fixed label "Access" as one centered line in the theme accent color and font, at 14sp
 * and medium weight, and ends any text too long for its space with an ellipsis.
 */
package app.carplay.music

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun AccessLabelContent() {
    Text(
        text = "Access",
        color = ThemeColors.accent,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
