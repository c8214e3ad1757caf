/*
 * Builds a lazy-list item body that shows the text in the theme's small regular style, after
 * converting escaped line breaks into real ones.
 */
package app.connect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/** List item that shows [text] with escaped line breaks turned into real ones. */
fun MultilineTextItem(text: String): @Composable LazyItemScope.() -> Unit = {
	val formatted = try {
		// Each literal backslash followed by n becomes a newline, so a stored value like
		// First\nSecond, with a real backslash, shows as two lines.
		text.replace("\\n", "\n")
	} catch (e: Exception) {
		text
	}
	Text(
		text = formatted,
		color = ThemeColors.text,
		fontSize = 10.sp,
		fontWeight = FontWeight.Normal,
		fontFamily = ThemeFont.regular,
		textAlign = TextAlign.Start,
		lineHeight = 14.sp
	)
}
