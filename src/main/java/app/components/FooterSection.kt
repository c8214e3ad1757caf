package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/**
 * The Settings list's footer: the app's version label (the text AppVersionHelper.showVersionText
 * draws), in [color] given as a long colour, or the secondary text colour for 0.
 */
@Composable
fun FooterSection(color: Long) {
    Text(
        "Version 1.2.8 (63)",
        Modifier.fillMaxWidth(),
        color = if (color == 0L) ThemeColors.secondaryText else Color(color.toULong()),
        fontSize = 12.sp,
        fontFamily = ThemeFont.fontFamily,
        textAlign = TextAlign.Center,
    )
}
