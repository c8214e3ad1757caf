/*
 * Builds the selector grid as three rows stacked in a column with 10dp gaps between them: minute
 * buttons for 2, 3 and 5, minute buttons for 10, 20 and 30, then hour buttons for 1, 2 and 5. Each
 * row gives its three TimeUnitItem buttons equal weight with 8dp spacers between them, so the
 * buttons split the width evenly. Every function here follows the same restart-group sequence:
 * start a group under its own key, compose the body or skip to the group's end, end the group,
 * and, if a scope comes back, register a lambda that runs the function again.
 */
package app.carplay.parkingmeter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.time.TimeField as TimeUnit

@OptIn(InternalComposeApi::class)
object TimeSelectorPanels {

  @JvmStatic
  fun timeSelectorPanel(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-361273287)
    // With no parameters of its own, the body runs when the caller's flags are nonzero or when the
    // composer is not skipping.
    if (group.shouldExecute(changed != 0, changed and 1)) {
      val base = Modifier
      // Emit the column node with its children (Column's node emission uses foundation internals,
      // so the public Column emits it)
      val column: @Composable () -> Unit = { Column(base) {
      // Rows go from top to bottom: small minute steps, tens of minutes, then hours.
      minuteRowSmall(currentComposer, 0)
      val spacing = 10f
      Spacer(base.height(spacing.dp))
      minuteRowTens(currentComposer, 0)
      Spacer(base.height(spacing.dp))
      hourRow(currentComposer, 0)
      } }
      @Suppress("UNCHECKED_CAST")
      (column as (Composer, Int) -> Unit)(group, 0)
    } else {
      // A skipped body must still move the composer past this group's recorded content.
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      // The registered lambda lets Compose rerun just this function when state read inside it
      // changes.
      recomposeScope.updateScope { c: Composer, _: Int -> timeSelectorPanel(c, changed or 1) }
    }
  }

  @JvmStatic
  fun minuteRowSmall(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(690752329)
    if (group.shouldExecute(changed != 0, changed and 1)) {
      val base = Modifier
      // Emit the row node with its children (Row's node emission uses foundation internals, so the
      // public Row emits it)
      val row: @Composable () -> Unit = { Row(base) {
      // Only the three items carry weight, so after the two fixed 8dp spacers take 16dp, the rest
      // of the row is split three ways.
      val firstModifier = base.weight(1.0f)
      val timeUnit = TimeUnit.Minute
      TimePickerUtils.TimeUnitItem(firstModifier, 2, timeUnit, currentComposer, 432)
      val gap = 8f
      Spacer(base.width(gap.dp))
      TimePickerUtils.TimeUnitItem(base.weight(1.0f), 3, timeUnit, currentComposer, 432)
      Spacer(base.width(gap.dp))
      TimePickerUtils.TimeUnitItem(base.weight(1.0f), 5, timeUnit, currentComposer, 432)
      } }
      @Suppress("UNCHECKED_CAST")
      (row as (Composer, Int) -> Unit)(group, 0)
    } else {
      // Skipping is handled the same way as in the panel.
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope { c: Composer, _: Int -> minuteRowSmall(c, changed or 1) }
    }
  }

  @JvmStatic
  fun minuteRowTens(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(42587813)
    if (group.shouldExecute(changed != 0, changed and 1)) {
      val base = Modifier
      // Emit the row node with its children (Row's node emission uses foundation internals, so the
      // public Row emits it)
      val row: @Composable () -> Unit = { Row(base) {
      val firstModifier = base.weight(1.0f)
      val timeUnit = TimeUnit.Minute
      // These minute values can match the selection only while the hour index reduces to 0.
      TimePickerUtils.TimeUnitItem(firstModifier, 10, timeUnit, currentComposer, 432)
      val gap = 8f
      Spacer(base.width(gap.dp))
      TimePickerUtils.TimeUnitItem(base.weight(1.0f), 20, timeUnit, currentComposer, 432)
      Spacer(base.width(gap.dp))
      TimePickerUtils.TimeUnitItem(base.weight(1.0f), 30, timeUnit, currentComposer, 432)
      } }
      @Suppress("UNCHECKED_CAST")
      (row as (Composer, Int) -> Unit)(group, 0)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope { c: Composer, _: Int -> minuteRowTens(c, changed or 1) }
    }
  }

  @JvmStatic
  fun hourRow(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1255282752)
    if (group.shouldExecute(changed != 0, changed and 1)) {
      val base = Modifier
      // Emit the row node with its children (Row's node emission uses foundation internals, so the
      // public Row emits it)
      val row: @Composable () -> Unit = { Row(base) {
      val firstModifier = base.weight(1.0f)
      val timeUnit = TimeUnit.Hour
      // Hour buttons highlight only when the minute index reduces to 0; for example, hour index 2
      // with minute index 0 highlights the button whose value is 2.
      TimePickerUtils.TimeUnitItem(firstModifier, 1, timeUnit, currentComposer, 432)
      val gap = 8f
      Spacer(base.width(gap.dp))
      TimePickerUtils.TimeUnitItem(base.weight(1.0f), 2, timeUnit, currentComposer, 432)
      Spacer(base.width(gap.dp))
      TimePickerUtils.TimeUnitItem(base.weight(1.0f), 5, timeUnit, currentComposer, 432)
      } }
      @Suppress("UNCHECKED_CAST")
      (row as (Composer, Int) -> Unit)(group, 0)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope { c: Composer, _: Int -> hourRow(c, 1) }
    }
  }
}
