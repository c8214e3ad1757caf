package app.carplay.parkingmeter

import layout.Arrangements
import layout.ColumnPolicies
import layout.NodeUpdater
import layout.RowPolicies
import layout.RowScopeImpl
import layout.Spacers
import node.UiNode
import runtime.Composer
import time.TimeUnit
import ui.Alignments
import ui.Modifier
import ui.Modifiers
import util.Support

/**
 * Preset grid: minutes 2, 3 and 5; minutes 10, 20 and 30; then hours 1, 2 and 5. TimeUnitItem
 * highlights whichever preset equals the current selection.
 */
object TimeSelectorPanels {

  @JvmStatic
  fun timeSelectorPanel(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-361273287)
    // There are no parameters to compare, so the flag word alone decides whether the body runs or
    // the group is skipped.
    if (group.shouldExecute(changed and 1, changed != 0)) {
      val policy = ColumnPolicies.columnPolicy(Arrangements.panel, Alignments.Values.panelHorizontal, group, 0)
      val keyHash = group.currentCompositeKeyHash()
      val locals = group.currentLocals()
      val base = Modifier.Base.INSTANCE
      val materialized = Modifiers.materialize(base, group)
      val factory = UiNode.Ops.factory
      // Emit the layout node and apply its policy, locals, key hash and modifier
      group.startNode()
      if (group.inserting) {
        group.createNode(factory)
      } else {
        group.useNode()
      }
      NodeUpdater.set(UiNode.Ops.setPolicy, policy, group)
      NodeUpdater.set(UiNode.Ops.setLocals, locals, group)
      val setKeyHash = UiNode.Ops.setKeyHash
      // The key hash is written only on insert or when it differs from the remembered one, which
      // avoids redundant node updates.
      if (group.inserting || group.rememberedValue() != keyHash) {
        Support.setKeyHash(keyHash, group, keyHash, setKeyHash)
      }
      NodeUpdater.set(UiNode.Ops.setModifier, materialized, group)
      // Call order is the on-screen order from top to bottom: small minutes, tens of minutes, then
      // hours, with 10 between rows.
      minuteRowSmall(group, 0)
      val spacing = 10f
      Spacers.spacer(androidx.compose.foundation.layout.g_2.d(base, spacing), group)
      minuteRowTens(group, 0)
      Spacers.spacer(androidx.compose.foundation.layout.g_2.d(base, spacing), group)
      hourRow(group, 0)
      group.end(true)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope = { c: Composer, _: Int -> timeSelectorPanel(c, changed or 1) }
    }
  }

  @JvmStatic
  fun minuteRowSmall(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(690752329)
    if (group.shouldExecute(changed and 1, changed != 0)) {
      val policy = RowPolicies.rowPolicy(Arrangements.row, Alignments.Values.rowVertical, group, 0)
      val keyHash = group.currentCompositeKeyHash()
      val locals = group.currentLocals()
      val base = Modifier.Base.INSTANCE
      val materialized = Modifiers.materialize(base, group)
      val factory = UiNode.Ops.factory
      group.startNode()
      if (group.inserting) {
        group.createNode(factory)
      } else {
        group.useNode()
      }
      NodeUpdater.set(UiNode.Ops.setPolicy, policy, group)
      NodeUpdater.set(UiNode.Ops.setLocals, locals, group)
      val setKeyHash = UiNode.Ops.setKeyHash
      if (group.inserting || group.rememberedValue() != keyHash) {
        Support.setKeyHash(keyHash, group, keyHash, setKeyHash)
      }
      NodeUpdater.set(UiNode.Ops.setModifier, materialized, group)
      // Every item takes weight 1, so the three buttons split the row width equally after the 8
      // gaps.
      val rowScope = RowScopeImpl.INSTANCE
      val firstModifier = rowScope.weight(base, 1.0f)
      val timeUnit = TimeUnit.Minute
      // Minute items highlight only while the selected hours are 0.
      TimePickerUtils.TimeUnitItem(firstModifier, 2, timeUnit, group, 432)
      val gap = 8f
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(base, gap), group)
      TimePickerUtils.TimeUnitItem(rowScope.weight(base, 1.0f), 3, timeUnit, group, 432)
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(base, gap), group)
      TimePickerUtils.TimeUnitItem(rowScope.weight(base, 1.0f), 5, timeUnit, group, 432)
      group.end(true)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope = { c: Composer, _: Int -> minuteRowSmall(c, changed or 1) }
    }
  }

  @JvmStatic
  fun minuteRowTens(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(42587813)
    if (group.shouldExecute(changed and 1, changed != 0)) {
      val policy = RowPolicies.rowPolicy(Arrangements.row, Alignments.Values.rowVertical, group, 0)
      val keyHash = group.currentCompositeKeyHash()
      val locals = group.currentLocals()
      val base = Modifier.Base.INSTANCE
      val materialized = Modifiers.materialize(base, group)
      val factory = UiNode.Ops.factory
      group.startNode()
      if (group.inserting) {
        group.createNode(factory)
      } else {
        group.useNode()
      }
      NodeUpdater.set(UiNode.Ops.setPolicy, policy, group)
      NodeUpdater.set(UiNode.Ops.setLocals, locals, group)
      val setKeyHash = UiNode.Ops.setKeyHash
      if (group.inserting || group.rememberedValue() != keyHash) {
        Support.setKeyHash(keyHash, group, keyHash, setKeyHash)
      }
      NodeUpdater.set(UiNode.Ops.setModifier, materialized, group)
      val rowScope = RowScopeImpl.INSTANCE
      val firstModifier = rowScope.weight(base, 1.0f)
      val timeUnit = TimeUnit.Minute
      // These three values cover the larger minute presets, and they follow the same highlight
      // rule as the row above.
      TimePickerUtils.TimeUnitItem(firstModifier, 10, timeUnit, group, 432)
      val gap = 8f
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(base, gap), group)
      TimePickerUtils.TimeUnitItem(rowScope.weight(base, 1.0f), 20, timeUnit, group, 432)
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(base, gap), group)
      TimePickerUtils.TimeUnitItem(rowScope.weight(base, 1.0f), 30, timeUnit, group, 432)
      group.end(true)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      recomposeScope.updateScope = { c: Composer, _: Int -> minuteRowTens(c, changed or 1) }
    }
  }

  @JvmStatic
  fun hourRow(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1255282752)
    if (group.shouldExecute(changed and 1, changed != 0)) {
      val policy = RowPolicies.rowPolicy(Arrangements.row, Alignments.Values.rowVertical, group, 0)
      val keyHash = group.currentCompositeKeyHash()
      val locals = group.currentLocals()
      val base = Modifier.Base.INSTANCE
      val materialized = Modifiers.materialize(base, group)
      val factory = UiNode.Ops.factory
      group.startNode()
      if (group.inserting) {
        group.createNode(factory)
      } else {
        group.useNode()
      }
      NodeUpdater.set(UiNode.Ops.setPolicy, policy, group)
      NodeUpdater.set(UiNode.Ops.setLocals, locals, group)
      val setKeyHash = UiNode.Ops.setKeyHash
      if (group.inserting || group.rememberedValue() != keyHash) {
        Support.setKeyHash(keyHash, group, keyHash, setKeyHash)
      }
      NodeUpdater.set(UiNode.Ops.setModifier, materialized, group)
      val rowScope = RowScopeImpl.INSTANCE
      val firstModifier = rowScope.weight(base, 1.0f)
      val timeUnit = TimeUnit.Hour
      // Hour items highlight only while the selected minutes are 0. Hours are reduced modulo 24
      // first, so 25 matches 1.
      TimePickerUtils.TimeUnitItem(firstModifier, 1, timeUnit, group, 432)
      val gap = 8f
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(base, gap), group)
      TimePickerUtils.TimeUnitItem(rowScope.weight(base, 1.0f), 2, timeUnit, group, 432)
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(base, gap), group)
      TimePickerUtils.TimeUnitItem(rowScope.weight(base, 1.0f), 5, timeUnit, group, 432)
      group.end(true)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      // Unlike the other rows, recomposition reruns this row with flags 1, not `changed or 1`.
      recomposeScope.updateScope = { c: Composer, _: Int -> hourRow(c, 1) }
    }
  }
}
