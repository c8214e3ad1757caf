package app.carplay.parkingmeter

import dimensions.TextUnits
import fonts.Weight
import functions.Callback
import layout.ButtonScope
import material.Texts
import runtime.Composer
import style.TextAlignment
import theme.ThemeFont

/**
 * Content lambda for a time button: draws `label` in `color`, at most two lines. The scope must be
 * a ButtonScope, the composer a Composer and the flags an Int, or the casts throw.
 */
class ButtonLabelContent(@JvmField val color: Long, @JvmField val label: String) : Callback {
  override operator fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any {
    val buttonScope = scope as ButtonScope
    val composer = composerValue as Composer
    val changed = changedValue as Int
    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
      val fontSize = TextUnits.sp(16)
      val lineHeight = TextUnits.sp(24)
      val weight = Weight.itemText
      val family = ThemeFont.family
      val alignment = TextAlignment(3)
      Texts.text(
        label, null, color, fontSize, null, weight, family, 0L, null, alignment, lineHeight, 2, false, 1, 0,
        null, null, composer, 1772544, 3126, 119186
      )
    } else {
      // The inputs are unchanged, so the text already emitted is kept as is.
      composer.skipToGroupEnd()
    }
    return core.Unit.INSTANCE
  }
}
