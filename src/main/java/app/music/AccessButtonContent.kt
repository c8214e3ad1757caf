/*
 * Renders a fixed one-line label, centered, in the theme's access color and medium font, and
 * truncates it with an ellipsis when space runs short.
 */
package app.music

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import androidx.compose.ui.text.font.FontWeight

/**
 * Typed as a RowScope lambda so it fits a Material button's content slot.
 */
internal val AccessButtonContent: @Composable RowScope.() -> Unit = {
    val label2 = "Access"
    Text(
      text = label2,
      color = ThemeColors.AccessLabel,
      fontSize = 14.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = ThemeFont.Medium,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
}
