package app.carplay.parkingmeter

import dimensions.TextUnits
import fonts.Weight
import foundation.Images
import functions.Callback
import layout.ButtonScope
import layout.Spacers
import material.Texts
import resources.Painters
import runtime.Composer
import style.TextAlignment
import theme.ThemeFont
import ui.Modifier

/**
 * Start button content: the "Start" label, a gap, then the image from resource id `value`. It
 * follows the same skip rule as ButtonLabelContent, and `color` applies to the text only.
 */
class StartLabelContent(@JvmField val color: Long, @JvmField val value: Int) : Callback {
  override operator fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any {
    val buttonScope = scope as ButtonScope
    val composer = composerValue as Composer
    val changed = changedValue as Int
    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
      val fontSize = TextUnits.sp(16)
      val lineHeight = TextUnits.sp(24)
      val weight = Weight.actionText
      val family = ThemeFont.family
      val alignment = TextAlignment(3)
      Texts.text(
        "Start", null, color, fontSize, null, weight, family, 0L, null, alignment, lineHeight, 2, false, 1, 0,
        null, null, composer, 1772550, 3126, 119186
      )
      Spacers.spacer(androidx.compose.foundation.layout.g_2.p(Modifier.Base.INSTANCE, 8f), composer)
      // Icon shown after the label
      Images.image(
        Painters.painterResource(value, 0, composer), null, androidx.compose.foundation.layout.g_2.h(24f), null,
        null, 0.0f, null, composer, 432, 120
      )
    } else {
      composer.skipToGroupEnd()
    }
    return core.Unit.INSTANCE
  }
}
