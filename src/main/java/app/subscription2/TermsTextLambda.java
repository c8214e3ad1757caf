/*
 * Restart callback for TermsText. It stores the resolved texts, style, colour and both masks, and
 * each invoke re-calls TermsText with them on the given Composer, ignoring the second argument.
 * With bit 0 set, TermsText skips recomputing defaults while they stay valid, so these stored
 * values are used as they are.
 */
package app.subscription2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class TermsTextLambda implements Function2 {
    public final long color;
    /**
     * Copy of TermsText's i2, where bit n marks argument n as omitted.
     */
    public final int defaultMask;
    public final String prefix;
    public final String privacyText;
    public final String separator;
    public final TextStyle style;
    /**
     * Copy of TermsText's i, the per-argument change slots from the caller.
     */
    public final int termsMask;
    public final String termsText;

    public TermsTextLambda(String prefix, String termsText, String separator, String privacyText, TextStyle textStyle, long color, int termsMask, int defaultMask) {
        this.prefix = prefix;
        this.termsText = termsText;
        this.separator = separator;
        this.privacyText = privacyText;
        this.style = textStyle;
        this.color = color;
        this.termsMask = termsMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // termsMask gets its low bit set before updateChangedFlags; defaultMask is passed as is, so omitted
        // arguments stay marked for defaults.
        TermsTextKt.TermsText(this.prefix, this.termsText, this.separator, this.privacyText, this.style, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.termsMask | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
