package app.home

import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import d0.b1_2
import u0.va_2
import x0.j_2
import z2.b0_2

class ManageSubscriptionButton : (b1_2, j_2, Int) -> Unit {
    override fun invoke(buttonScope: b1_2, composer: j_2, changed: Int) {
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false, while 17 gives true.
        if (composer.n(changed and 1, (changed and 0x11) != 16)) {
            val textColor = AppColors.accent
            val fontSize = d3.f_2.d(16)
            val lineHeight = d3.f_2.d(24)
            va_2.b(
                "Manage Subscription", null, textColor, fontSize, null, b0_2.n, AppFonts.primary, 0L, null,
                g3.h_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 1772934, 6, 129426
            )
        } else {
            composer.f()
        }
    }
}
