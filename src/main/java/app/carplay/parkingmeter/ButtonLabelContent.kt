package app.carplay.parkingmeter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeFont

/**
 * Content lambda for a time button: draws `label` in `color`, on one line. The scope must be
 * a RowScope, the composer a Composer and the flags an Int, or the casts throw.
 */
@OptIn(InternalComposeApi::class)
class ButtonLabelContent(@JvmField val color: Long, @JvmField val label: String) : Function3<Any?, Any?, Any?, Any> {
  override operator fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any {
    val buttonScope = scope as RowScope
    val composer = composerValue as Composer
    val changed = changedValue as Int
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      val fontSize = 16.sp
      val lineHeight = 24.sp
      val weight = FontWeight.Medium
      val family = ThemeFont.family
      val alignment = TextAlign.Center
      val text: @Composable () -> Unit = {
        Text(
          label, color = Color(color.toULong()), fontSize = fontSize, fontWeight = weight, fontFamily = family,
          textAlign = alignment, lineHeight = lineHeight, overflow = TextOverflow.Ellipsis, maxLines = 1
        )
      }
      @Suppress("UNCHECKED_CAST")
      (text as (Composer, Int) -> Unit)(composer, 0)
    } else {
      // The inputs are unchanged, so the text already emitted is kept as is.
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
