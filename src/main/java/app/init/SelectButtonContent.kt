/*
 * Defines the Select button's label as a RowScope composable lambda, which SelectButton passes as
 * its content. It draws the fixed text "Select" in the theme font and button-text color, at 16sp
 * with a 24sp line height.
 */
package app.init

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

internal val SelectButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Select",
        color = ThemeColors.buttonText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}
