/*
 * Renders a small form label: the text in label style, followed by a star in the required-mark
 * colour when required, with optional content such as an icon placed to its left in a vertically
 * centred row.
 */
package app.ui.form

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import androidx.compose.material3.Text

@Composable
fun FormLabel(
    text: String,
    required: Boolean = false,
    content: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // For example, text "Name" with required true becomes "Name*", with only the star coloured
    // requiredMark.
    val annotated = buildAnnotatedString {
        append(text)
        if (required) {
            withStyle(SpanStyle(color = ThemeColors.requiredMark)) {
                append("*")
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        content()
        // The modifier goes to the Text alone, not to the Row.
        Text(
            text = annotated,
            modifier = modifier,
            style = TextStyle(
                color = ThemeColors.labelText,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = ThemeFont.appFont,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
            ),
        )
    }
}
