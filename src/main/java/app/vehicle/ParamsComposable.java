package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;

import in.p_2;

import um.t_2;

public final class ParamsComposable implements p_2 {
    public final k1.k_2 modifier;
    public final int defaults;
    public final String label;
    public final a_2 onReset;

    /**
     * changed is accepted but never stored. DropdownField always receives updateChangedFlags(1) instead.
     */
    public ParamsComposable(int changed, int defaults, a_2 onReset, String label, k1.k_2 modifier) {
        this.modifier = modifier;
        this.label = label;
        this.onReset = onReset;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) changed).getClass();
        VehicleInfoKt.DropdownField(RecomposeScopeImplKt.updateChangedFlags(1), this.defaults, this.onReset, this.label, this.modifier, composer);
        return t_2.a;
    }
}
