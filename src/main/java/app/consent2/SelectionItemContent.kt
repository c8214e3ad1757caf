/*
 * Renders one of two fixed text pieces chosen by an integer given at construction; SelectionButton
 * builds it with variant 0 for its label.
 */
package app.consent2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import app.chat.SectionTitle
import androidx.compose.ui.text.font.FontWeight

// Variant 0 is the label of the select button; any other value renders the "Model" list header.
class SelectionItemContent(private val variant: Int) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // Centered 16 sp medium text in the theme font and button color, with a 24 sp line
                // height.
                Text(
                    text = "Select",
                    color = ThemeColors.buttonText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = ThemeFont.family,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            }
            else -> {
                // Delegates styling to SectionTitle from the chat package.
                SectionTitle("Model")
            }
        }
    }
}
