/*
 * Coroutine body that seeds a CarFormViewModel with values captured from the create-vehicle page.
 * invoke builds a fresh copy through create and runs invokeSuspend at once; that method has no
 * suspension points, so it always finishes in one pass and returns Unit. Each captured value that
 * is non-null is written into the matching mutable state of the view model, and a null leaves that
 * field as it was, so the page can prefill only what it has.
 */
package app.createvehicle;

import theme.ComposeInteropKt;

import com.velvilin.carplay.castcar.features.brand.models.BrandModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import carform.CarFormViewModel;


import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import cartype.CarType;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_vehicle.page.CreateVehiclePageKt$CreateVehiclePage$1$1", f = "CreateVehiclePage.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateVehicleSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarType $carType;
    public final Integer $carColor;
    public final BrandModel $name;
    public final String $plate;
    public final String $version;
    public final CarFormViewModel $year;
    public final String $fuelType;

    // Arguments map by position, not by field name: str goes to the version state, str2 (held in
    // $fuelType) is written to the year state, and str3 (held in $plate) is written to the fuel
    // type state.
    public CreateVehicleSetupCoroutine(CarFormViewModel carFormViewModel, BrandModel brandModel, String str, String str2, String str3, CarType carType, Integer num, Continuation<? super CreateVehicleSetupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$year = carFormViewModel;
        this.$name = brandModel;
        this.$version = str;
        this.$fuelType = str2;
        this.$plate = str3;
        this.$carType = carType;
        this.$carColor = num;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies every captured value into a new instance, so each launch starts from the
        // same inputs.
        return (Continuation<Unit>) (Continuation) new CreateVehicleSetupCoroutine(this.$year, this.$name, this.$version, this.$fuelType, this.$plate, this.$carType, this.$carColor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateVehicleSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        CarFormViewModel carFormViewModel = this.$year;
        BrandModel brandModel = this.$name;
        // A null brand only checks the view model for null; the brand state keeps its current
        // value.
        if (brandModel == null) {
            carFormViewModel.getClass();
        } else {
            carFormViewModel.getBrand().setValue(brandModel);
        }
        String str = this.$version;
        if (str != null) {
            carFormViewModel.getVersion().setValue(str);
        }
        String str2 = this.$fuelType;
        if (str2 != null) {
            carFormViewModel.getYear().setValue(str2);
        }
        String str3 = this.$plate;
        if (str3 != null) {
            carFormViewModel.getFuelType().setValue(str3);
        }
        CarType carType = this.$carType;
        if (carType != null) {
            carFormViewModel.getCarType().setValue(carType);
        }
        Integer num = this.$carColor;
        if (num != null) {
            // The Integer color is turned into a Color (ARGB) before it is stored.
            MutableState mutableState = carFormViewModel.getCarColor();
            mutableState.setValue(ComposeInteropKt.boxedColor(num));
        }
        return Unit.INSTANCE;
    }
}
