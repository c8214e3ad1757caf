/*
 * Restart callback for StyledText. It captures every argument of a call, including the changed and
 * default bit masks, and replays the call when Compose re-executes the scope.
 */
package app.ui.text;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import k1.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import z2.b0_2;

public final class CommonTextRenderer implements Function2 {
    /**
     * Changed flags from the original call; reused on every restart rather than recomputed.
     */
    public final int $$changed;
    public final int $$default;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final Modifier $modifier;
    public final int $overflow;
    /**
     * Held as an int and forwarded to StyledText in the slot after letter spacing.
     */
    public final int $softWrap;
    public final b0_2 $style;
    public final String $text;
    public final int $textColor;

    public CommonTextRenderer(Modifier modifier, String str, int i, b0_2 style, int i2, long j, int i3, long j2, int i4, int i5) {
        this.$modifier = modifier;
        this.$text = str;
        this.$textColor = i;
        this.$style = style;
        this.$overflow = i2;
        this.$letterSpacing = j;
        this.$softWrap = i3;
        this.$lineHeight = j2;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommonTextRenderer commonTextRenderer = this;
        // The stored changed flags are combined with 1 and passed through updateChangedFlags. The
        // default mask goes through unchanged, so parameters left at their defaults in the first
        // call stay defaulted on replay.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(commonTextRenderer.$$changed | 1);
        StyledTextKt.StyledText(commonTextRenderer.$modifier, commonTextRenderer.$text, commonTextRenderer.$textColor, commonTextRenderer.$style, commonTextRenderer.$overflow, commonTextRenderer.$letterSpacing, commonTextRenderer.$softWrap, commonTextRenderer.$lineHeight, (Composer) obj, spreadBits, commonTextRenderer.$$default);
        return Unit.INSTANCE;
    }
}
