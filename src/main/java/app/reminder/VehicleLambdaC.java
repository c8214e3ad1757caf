package app.reminder;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class VehicleLambdaC implements p_2 {
    public final CarModel $car;
    public final int $$changed;

    public VehicleLambdaC(CarModel carModel, int i) {
        this.$car = carModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // As in ScreenLambdaB, the stored $$changed gets its low bit set (0 becomes 1) before
        // updateChangedFlags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CarComposablesKt.CarDetails(this.$car, composer, spreadBits);
        return t_2.a;
    }
}
