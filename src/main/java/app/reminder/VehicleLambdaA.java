/*
 * Composes CarComposablesKtKt.CarItem as a composer-and-flags lambda, using the car, next-arrow
 * flag, Modifier and click handler captured at construction.
 */
package app.reminder;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class VehicleLambdaA implements Function2 {
    public final CarModel $car;
    public final boolean $showNextArrow;
    public final Modifier $settings;
    public final Function0 $onClick;

    /**
     * The trailing int i is not stored.
     */
    public VehicleLambdaA(CarModel carModel, boolean z, Modifier modifier, Function0 function0, int i) {
        this.$car = carModel;
        this.$showNextArrow = z;
        this.$settings = modifier;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fixed at updateChangedFlags(1); the flag value handed to invoke is unboxed and
        // discarded.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go through in the order captured; $settings is the Modifier value passed in the
        // modifier slot.
        CarComposablesKtKt.CarItem(this.$car, this.$showNextArrow, this.$settings, this.$onClick, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
