/*
 * Draws the single-line, centred "Upgrade Now" label in the theme's primary button text colour,
 * clipped with an ellipsis when it is too long.
 */
package app.paywall2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import theme.ThemeColors
import theme.ThemeFont

class UpgradeButtonContent {
    /**
     * The RowScope receiver means this can only be called where a RowScope is in scope, such as a
     * Button content lambda, through with(instance).
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            "Upgrade Now",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = ThemeFont.family,
                fontWeight = FontWeight.Medium,
                color = ThemeColors.primaryButtonText,
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}
