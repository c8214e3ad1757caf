/*
 * Composes CarComposablesKtKt.CarDetails for the captured CarModel, reusing the change bits stored
 * at construction instead of the flags invoke receives.
 */
package app.reminder;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class VehicleLambdaC implements Function2 {
    public final CarModel $car;
    /**
     * Stored change bits, later ORed with 1; the flag argument of invoke plays no part.
     */
    public final int $$changed;

    public VehicleLambdaC(CarModel carModel, int i) {
        this.$car = carModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in ScreenLambdaB, the stored $$changed gets its low bit set (0 becomes 1) before
        // updateChangedFlags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CarComposablesKtKt.CarDetails(this.$car, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
