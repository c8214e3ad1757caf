package app.carplay.parkingmeter

import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnScopes
import layout.NodeUpdater
import layout.Spacers
import node.UiNode
import runtime.Composer
import ui.Alignments
import ui.Modifier
import ui.Modifiers
import util.Support

object TimePickerLayout {

  @JvmStatic
  fun timePickerLayout(modifier: Modifier, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1151462210)
    // Adds 4 to the caller's flags when the modifier changed, and 2 when it did not.
    val dirty = (if (group.changed(modifier)) 4 else 2) or changed
    if (group.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      val padded = androidx.compose.foundation.layout.f_2.j(modifier, 0.0f, 0.0f, 32f, 0.0f, 11)
      val policy = ColumnPolicies.columnPolicy(Arrangements.layout, Alignments.Values.layoutHorizontal, group, 54)
      val keyHash = group.currentCompositeKeyHash()
      val locals = group.currentLocals()
      val materialized = Modifiers.materialize(padded, group)
      val factory = UiNode.Ops.factory
      // Emit the column node and apply its policy, locals, key hash and modifier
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
      val base = Modifier.Base.INSTANCE
      // Both spacers have weight 1, so leftover height is split evenly and the content stays
      // vertically centered. Changing one weight shifts the content.
      Spacers.spacer(ColumnScopes.weight(base, 1.0f), group)
      TimeSelectorPanels.timeSelectorPanel(group, 0)
      Spacers.spacer(androidx.compose.foundation.layout.g_2.d(base, 13f), group)
      CountdownPanel.CountdownContent(group, 0)
      Spacers.spacer(ColumnScopes.weight(base, 1.0f), group)
      group.end(true)
    } else {
      group.skipToGroupEnd()
    }
    val recomposeScope = group.endRestartGroup()
    if (recomposeScope != null) {
      // Recomposition reuses the same modifier and sets bit 1 in the flags.
      recomposeScope.updateScope = { c: Composer, _: Int -> timePickerLayout(modifier, c, changed or 1) }
    }
  }
}
