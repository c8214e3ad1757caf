/*
 * Renders the single-line "Not now" label for the secondary button of the driving mode card, in
 * the theme secondary color and the regular font.
 */
package app.driving

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

internal class NotNowButtonContent {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // A single line with ellipsis overflow keeps the label on one line inside the 40dp button
        // and cuts it with dots when it is too wide.
        Text(
            text = "Not now",
            color = ThemeColors.secondary,
            fontSize = 16.sp,
            fontFamily = ThemeFont.regular,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
