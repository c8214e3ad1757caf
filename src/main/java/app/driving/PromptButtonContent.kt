/*
 * Picks the label shown inside a prompt button from an integer kind passed at construction: either
 * a themed Text or an AppText from the shared components. DrivingModeCardContent uses kind 0 for
 * its primary button.
 */
package app.driving

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import app.ui.components.AppText

// kind 0 is the settings button label, any other value the rate button label
internal class PromptButtonContent(
    private val kind: Int
) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Only exactly 0 takes the first branch. A kind of 1, -1 or any other value falls to the
        // else branch and shows Rate in a fixed dark color with medium weight.
        when (kind) {
            0 -> Text(
                text = "Open settings",
                color = ThemeColors.primary,
                fontSize = 16.sp,
                fontFamily = ThemeFont.regular,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            else -> AppText(
                text = "Rate",
                fontSize = 16,
                fontWeight = FontWeight.Medium,
                color = Color(0xFF252C32)
            )

        }

    }
}
