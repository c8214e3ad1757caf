package app.createvehicle;

import com.velvilin.carplay.castcar.features.brand.models.BrandModel;

import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;

import carform.CarFormViewModel;

import d0.f1_2;

import in.Function2;

import app.graphics.Color;

import sn.CoroutineScope;

import cartype.CarType;

import um.ResultKt;
import um.Unit;

import x0.n3_2;

import ym.Continuation;

import zm.CoroutineSingletons;

/**
 * One-shot coroutine that copies optional prefill values into the CarFormViewModel. A non-null
 * value overwrites its form field, and a null leaves the field unchanged. It never suspends, so it
 * completes in one invokeSuspend call.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_vehicle.page.CreateVehiclePageKt$CreateVehiclePage$1$1", f = "CreateVehiclePage.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateVehicleSetupCoroutine extends SuspendLambda implements Function2 {
    public final CarType $carType;
    public final Integer $carColor;
    public final BrandModel $name;
    public final String $plate;
    public final String $version;
    public final CarFormViewModel $year;
    public final String $fuelType;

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
        // Each launch gets a fresh instance with the same captured values, so no state carries
        // over between runs.
        return (Continuation<Unit>) (Continuation) new CreateVehicleSetupCoroutine(this.$year, this.$name, this.$version, this.$fuelType, this.$plate, this.$carType, this.$carColor, (Continuation) continuation);
    }

    @Override // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateVehicleSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any form field is written.
        ResultKt.throwOnFailure(obj);
        CarFormViewModel carFormViewModel = this.$year;
        BrandModel brandModel = this.$name;
        // A null brand keeps whatever brand the form already has.
        if (brandModel == null) {
            carFormViewModel.getClass();
        } else {
            carFormViewModel.brand.setValue(brandModel);
        }
        String str = this.$version;
        if (str != null) {
            carFormViewModel.version.setValue(str);
        }
        String str2 = this.$fuelType;
        if (str2 != null) {
            carFormViewModel.year.setValue(str2);
        }
        String str3 = this.$plate;
        if (str3 != null) {
            carFormViewModel.fuelType.setValue(str3);
        }
        CarType carType = this.$carType;
        if (carType != null) {
            carFormViewModel.carType.setValue(carType);
        }
        Integer num = this.$carColor;
        if (num != null) {
            // The Integer color is turned into a long by f1_2.b and wrapped in Color before it is
            // stored.
            n3_2 mutableState = carFormViewModel.carColor;
            long colorLong = f1_2.b(num);
            mutableState.setValue(new Color(colorLong));
        }
        return Unit.INSTANCE;
    }
}
