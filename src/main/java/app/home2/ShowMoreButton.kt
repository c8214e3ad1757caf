/*
 * Renders the "Show more" label as single-line bold accent text, ellipsized if it overflows. As a
 * RowScope extension it can only be called inside a Row, though it uses nothing from that scope.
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
fun RowScope.ShowMoreButton() {
    Text(
        text = "Show more",
        color = ThemeColors.accent,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFonts.fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
