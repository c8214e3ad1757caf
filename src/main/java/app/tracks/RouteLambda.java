package app.tracks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding3.VehicleScreensKt;

import app.screens4.HomeScreenKt;

import in.l;
import in.p_2;

import k1.k_2;

import um.t_2;

import x0.j_2;

public final class RouteLambda implements p_2 {
    public final int kind;
    public final Object value;

    /**
     * The middle argument is ignored. kind 0 expects a k_2, 1 expects a String, and any other
     * value expects an l. A mismatched value fails the cast in invoke.
     */
    public RouteLambda(Object value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        switch (kind) {
            case 0:
                k_2 value = (k_2) this.value;
                ContentSections.showWeightedRow(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            case 1:
                String value2 = (String) this.value;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.HomeScreen(value2, composer, flags3);
                return t_2.a;
            default:
                l value3 = (l) this.value;
                VehicleScreensKt.BrandList(value3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}
