package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class LaunchBlock implements p_2 {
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

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        ((Number) p2).intValue();
        // Only flags gets its low bit set, so 0 becomes 1. mask is passed on unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TrialOnboardingKt.BenefitRow(title, subtitle, style, composer, flags, mask);
        return t_2.a;
    }
}
