package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class VehicleLambdaB implements p_2 {
    public final int $index;

    public VehicleLambdaB(int i, int i2) {
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // ResourceImage takes the flags before the composer, unlike most calls here; keep this
        // order.
        CarComposablesKt.ResourceImage(this.$index, spreadBits, composer);
        return t_2.a;
    }
}
