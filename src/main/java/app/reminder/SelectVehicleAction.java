/*
 * On each invoke, calls onSelectCar on the captured view model with the captured CarModel. Both
 * fields are final, so repeated calls select the same car.
 */
package app.reminder;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import kotlin.jvm.functions.Function0;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

public final class SelectVehicleAction implements Function0 {
    public final CreateRemindViewModel $viewModel;
    public final CarModel $car;

    public SelectVehicleAction(CreateRemindViewModel createRemindViewModel, CarModel carModel) {
        this.$viewModel = createRemindViewModel;
        this.$car = carModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.onSelectCar(this.$car);
        return Unit.INSTANCE;
    }
}
