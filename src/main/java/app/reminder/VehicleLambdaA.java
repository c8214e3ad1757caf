package app.reminder;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.p_2;

import k1.k_2;

import um.t_2;

import x0.j_2;

public final class VehicleLambdaA implements p_2 {
    public final CarModel $car;
    public final boolean $showNextArrow;
    public final k_2 $settings;
    public final a_2 $onClick;

    public VehicleLambdaA(CarModel carModel, boolean z, k_2 modifier, a_2 function0, int i) {
        this.$car = carModel;
        this.$showNextArrow = z;
        this.$settings = modifier;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go through in the order captured; $settings is the k_2 value passed in the
        // modifier slot.
        CarComposablesKt.CarItem(this.$car, this.$showNextArrow, this.$settings, this.$onClick, composer, spreadBits);
        return t_2.a;
    }
}
