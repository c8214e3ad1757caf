package app.home

import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import d0.b1_2
import u0.va_2
import x0.j_2
import z2.b0_2

class MaybeLaterButton : (b1_2, j_2, Int) -> Unit {
    override fun invoke(buttonScope: b1_2, composer: j_2, changed: Int) {
        if (composer.n(changed and 1, (changed and 0x11) != 16)) {
            val textColor = AppColors.secondaryText
            val fontSize = d3.f_2.d(16)
            val lineHeight = d3.f_2.d(24)
            // These styling arguments match ManageSubscriptionButton. Only the label and
            // AppColors.secondaryText differ, so keep the two in step.
            va_2.b(
                "Maybe later", null, textColor, fontSize, null, b0_2.n, AppFonts.primary, 0L, null,
                g3.h_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 1772934, 6, 129426
            )
        } else {
            composer.f()
        }
    }
}
