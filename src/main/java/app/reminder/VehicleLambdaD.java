package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class VehicleLambdaD implements p_2 {
    public final int $index;

    public VehicleLambdaD(int i, int i2) {
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Like ResourceImage, CarIcon takes index, flags, then composer.
        CarComposablesKt.CarIcon(this.$index, spreadBits, composer);
        return t_2.a;
    }
}
