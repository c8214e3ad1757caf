/*
 * Draws the "Start" label of a button row: semibold text in the given color, an 8dp gap, then a
 * 24dp image loaded from the drawable resource id held in `value`. invoke receives an untyped
 * scope, composer and flags and casts them to RowScope, Composer and Int, so any other types throw
 * ClassCastException. The color travels as a Long and is rebuilt with toULong, so it must hold the
 * packed bits of a Compose Color.
 */
package app.carplay.parkingmeter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeFont

@OptIn(InternalComposeApi::class)
class StartLabelContent(@JvmField val color: Long, @JvmField val value: Int) : Function3<Any?, Any?, Any?, Any> {
  override operator fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any {
    val buttonScope = scope as RowScope
    val composer = composerValue as Composer
    val changed = changedValue as Int
    // The body runs unless the composer is allowed to skip and the flags show that nothing
    // changed.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      val fontSize = 16.sp
      val lineHeight = 24.sp
      val weight = FontWeight.SemiBold
      val family = ThemeFont.family
      val alignment = TextAlign.Center
      val content: @Composable () -> Unit = {
        Text(
          "Start", color = Color(color.toULong()), fontSize = fontSize, fontWeight = weight, fontFamily = family,
          textAlign = alignment, lineHeight = lineHeight, overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        Spacer(Modifier.width(8.dp))
        // Icon shown after the label
        Image(painterResource(value), null, Modifier.size(24.dp))
      }
      @Suppress("UNCHECKED_CAST")
      (content as (Composer, Int) -> Unit)(composer, 0)
    } else {
      // A skipped body must still move the composer past this group's recorded content.
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
