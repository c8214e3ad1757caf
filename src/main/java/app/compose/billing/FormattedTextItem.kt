/*
 * Builds a lazy-list item that shows the given text in the theme's small heavy style, after
 * turning literal backslash-n pairs into real line breaks.
 */
package app.compose.billing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

fun FormattedTextItem(
    text: String,
): @Composable LazyItemScope.() -> Unit = {
    var content = text
    // Turns escaped line breaks into real ones
    try {
        // The contains check only skips work, because replace gives the same text when no pair is
        // present.
        if (content.contains("\\n")) {
            content = content.replace("\\n", "\n")
        }
    } catch (e: Exception) {
    }
    Text(
        text = content,
        color = ThemeColors.textPrimary,
        fontSize = 10.sp,
        fontWeight = FontWeight.W900,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Start,
        lineHeight = 14.sp,
    )
}
