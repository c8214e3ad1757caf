/*
 * Renders a benefit row from a title, a subtitle and a vertical alignment, replaying the changed
 * flags and the mask it was built with.
 */
package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;

public final class LaunchBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final Alignment.Vertical style;
    public final int flags;
    public final int mask;

    public LaunchBlock(String title, String subtitle, Alignment.Vertical style, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored flags get their lowest bit set before conversion, so 6 becomes 7 and 7 stays
        // 7; p2 is read but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The mask is passed through unchanged as the last argument.
        TrialOnboardingKtKt.BenefitRow(title, subtitle, style, composer, flags, mask);
        return Unit.INSTANCE;
    }
}
