/*
 * Defines the centred, single-line Select text used as the SelectButton content, in medium weight
 * and the onPrimary colour, cut off with an ellipsis when the button is too narrow.
 */
package app.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/**
 * It is a top-level value, so every SelectButton receives this same lambda instance.
 */
internal val SelectLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Select",
        color = ThemeColors.onPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.regular,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
