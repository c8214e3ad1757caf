/*
 * Label inside the action button: the centred word Select in the theme's button text color and
 * font, 16 sp medium weight with a 24 sp line height, drawn in Button's RowScope.
 */
package app.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

val SelectButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Select",
        color = ThemeColors.buttonText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
    )
}
