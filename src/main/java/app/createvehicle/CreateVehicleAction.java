/*
 * Restartable composable body: when Compose calls invoke with a Composer and a flags Integer, it
 * redraws BrandScreen.BrandDetails with the brand, name, plate, color, car type, car color and
 * year captured at construction.
 */
package app.createvehicle;

import com.velvilin.carplay.castcar.features.brand.models.BrandModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import cartype.CarType;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleAction implements Function2 {
    public final CarType $carType;
    public final String $color;
    public final BrandModel $brand;
    public final Integer $carColor;
    public final String $name;
    public final String $plate;
    public final String $year;

    // The last argument is not used.
    public CreateVehicleAction(BrandModel brandModel, String str, String str2, String str3, CarType carType, Integer num, String str4, int i) {
        this.$brand = brandModel;
        this.$name = str;
        this.$plate = str2;
        this.$color = str3;
        this.$carType = carType;
        this.$carColor = num;
        this.$year = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts make a wrong argument type fail with ClassCastException, and a null flags
        // value fail on getClass, before BrandDetails runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The child's flags come from updateChangedFlags(1), not from the incoming Integer.
        BrandScreen.INSTANCE.BrandDetails(this.$brand, this.$name, this.$plate, this.$color, this.$carType, this.$carColor, this.$year, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
