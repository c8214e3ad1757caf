/*
 * Renders the "Try It Now" label as single-line bold 16 sp text in the theme's button text color,
 * ellipsized on overflow. It can only be called inside a Row, and it supplies the label without
 * any click handling.
 */
package app.home2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont as ThemeFonts

@Composable
fun RowScope.TryItNowButton() {
    Text(
        text = "Try It Now",
        color = ThemeColors.buttonText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFonts.fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
