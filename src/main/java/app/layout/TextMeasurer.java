/*
 * Measures text by laying it out, then packs its rounded-up maximum intrinsic width and height
 * into one long. A shortcut measures a fixed reference string.
 */
package app.layout;

import font.FontFamily;
import strings.TextUtils;
import text.TextLayout;
import text.TextLayoutBuilder;
import text.TextStyleHolder;
import unit.Constraints;
import unit.Density;

public final class TextMeasurer {
    /**
     * Ten capital H characters, measured on a single line.
     */
    public static final String referenceText = TextUtils.repeat("H", 10);

    public static final long measureTextSize(TextStyleHolder style, Density density, FontFamily.Resolver fontFamily, String text, int lines) {
        TextLayout materialized = TextLayoutBuilder.layout(text, style, Constraints.create(0, 0, 15), density, fontFamily, lines, 64);
        // Rounding up keeps fractional sizes from being truncated: width 41.2 and height 18.6 pack
        // as 42 and 19.
        return app.runtime.SharedUtils.packInts(RoundingUtils.roundUpToInt(materialized.paragraph.maxIntrinsicWidth()), RoundingUtils.roundUpToInt(materialized.height()));
    }

    public static long measureReferenceSize(TextStyleHolder style, Density density, FontFamily.Resolver fontFamily) {
        return measureTextSize(style, density, fontFamily, referenceText, 1);
    }
}
