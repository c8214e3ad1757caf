/*
 * Lays out the time picker screen as a column with 32dp padding at its end and its children
 * centered horizontally. The column holds the time selector panel and the countdown content, 13dp
 * apart, between two weighted spacers that split the leftover height equally and so center the
 * pair vertically. It follows the restart-group sequence: start a group, compose or skip, end the
 * group, then register a lambda that recomposes with the same modifier.
 */
package app.carplay.parkingmeter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(InternalComposeApi::class)
object TimePickerLayout {

  @JvmStatic
  fun timePickerLayout(modifier: Modifier, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1151462210)
    // A changed bit for the modifier is folded into the caller's flags, so an unchanged modifier
    // lets the body be skipped.
    val dirty = (if (group.changed(modifier)) 4 else 2) or changed
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      val padded = modifier.padding(end = 32.dp)
      // Emit the column node with its children (Column's node emission uses foundation internals,
      // so the public Column emits it)
      val column: @Composable () -> Unit = {
        Column(padded, Arrangement.Top, Alignment.CenterHorizontally) {
          val base = Modifier
          Spacer(base.weight(1.0f))
          TimeSelectorPanels.timeSelectorPanel(currentComposer, 0)
          Spacer(base.height(13.dp))
          CountdownContentKt.CountdownContent(currentComposer, 0)
          Spacer(base.weight(1.0f))
        }
      }
      @Suppress("UNCHECKED_CAST")
      (column as (Composer, Int) -> Unit)(group, 0)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope { c: Composer, _: Int -> timePickerLayout(modifier, c, changed or 1) }
    }
  }
}
