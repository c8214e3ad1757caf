package app.subscription2

import theme.ThemeColors
import theme.ThemeFont
import d3.f_2
import e0.e_2
import g3.h_2
import u0.va_2
import x0.j_2
import z2.b0_2

internal class TextItemRenderer(private val text: String) : (e_2, j_2, Int) -> Unit {

    override fun invoke(itemScope: e_2, composer: j_2, changed: Int) {
        // Both values are taken from the bit flags in changed; when the call returns false the
        // text is not emitted.
        if (composer.n(changed and 1, changed and 17 != 16)) {
            va_2.b(
                // Escaped line breaks in the text become real ones.
                try {
                    // Only the two-character sequence backslash-n is replaced, so "a\\nb" shows as
                    // "a", a line break, then "b".
                    if (text.contains("\\n")) {
                        text.replace("\\n", "\n")
                    } else {
                        text
                    }
                } catch (e: Exception) {
                    // If the replacement throws, the text is shown unchanged.
                    text
                },
                null,
                ThemeColors.textColor,
                f_2.d(10),
                null,
                b0_2.i,
                ThemeFont.fontFamily,
                0L,
                null,
                h_2(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1772928,
                0,
                130450,
            )
        } else {
            composer.f()
        }
    }
}
