package app.veldatix

import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import u0.va_2
import x0.j_2
import x0.x3_2
import z2.b0_2

/**
 * Both states are read on every invoke, so the label colour follows the current rating and
 * feedback text.
 */
class SubmitButtonContent(
    val feedbackState: x3_2<String>,
    val ratingState: x3_2<Int?>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(buttonScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j_2
        val changed = changedArg as Int
        // When n returns false, the label is not drawn and f() is called instead.
        if (composer.n(changed and 1, (changed and 0x11) != 16)) {
            val fontSize = d3.f_2.d(16)
            val lineHeight = d3.f_2.d(24)
            val fontWeight = b0_2.n
            val fontFamily = AppFonts.fontFamily
            // Option 4 ("other") without any feedback text shows the label greyed out
            val color = if (feedbackState.value.length <= 0 && ratingState.value == 4) {
                AppColors.disabledText
            } else {
                AppColors.buttonText
            }
            // The colour rule is the one that disables the submit button, so the label looks
            // greyed exactly when the button is disabled.
            va_2.b("Submit", null, color, fontSize, null, fontWeight, fontFamily, 0L, null, g3.h_2(3), lineHeight, 2,
                false, 1, 0, null, null, composer, 1772550, 3126, 119186)
        } else {
            composer.f()
        }
        return Unit
    }
}
