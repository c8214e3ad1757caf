package app.reminder;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import in.a_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

/**
 * Binds one car at construction, so each list item needs its own instance to select the right car.
 */
public final class SelectVehicleAction implements a_2 {
    public final CreateRemindViewModel $viewModel;
    public final CarModel $car;

    public SelectVehicleAction(CreateRemindViewModel createRemindViewModel, CarModel carModel) {
        this.$viewModel = createRemindViewModel;
        this.$car = carModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.onSelectCar(this.$car);
        return t_2.a;
    }
}
