package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class LaunchBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final k1.e_2.c_2 style;
    public final int flags;
    public final int mask;

    public LaunchBlock(String title, String subtitle, k1.e_2.c_2 style, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // p_2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only flags gets its low bit set, so 0 becomes 1. mask is passed on unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TrialOnboardingKt.BenefitRow(title, subtitle, style, composer, flags, mask);
        return Unit.INSTANCE;
    }
}
