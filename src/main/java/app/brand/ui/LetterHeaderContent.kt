/*
 * Builds lazy-list item content for a single character: the character as a white, 14sp semi-bold,
 * start-aligned label followed by 16dp of space.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeFont

/**
 * Each call returns a new lambda capturing the given character, so headers for different letters
 * are separate values.
 */
fun LetterHeaderContent(char: Char): @Composable LazyItemScope.() -> Unit = {
    Text(text =char.toString(),
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = ThemeFont.regular,
        textAlign = TextAlign.Start
    )
    Spacer(modifier = Modifier.height(16.dp))
}
