/*
 * Draws the bold, centered "Select" label in the theme's onPrimary color and body font, at 16 sp
 * with a 24 sp line height. It is used inside the primary-colored button that showCloseButton
 * builds.
 */
package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun RowScope.SelectButtonContent() {
    Text(
        text = "Select",
        color = ThemeColors.onPrimary,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFont.body,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}
