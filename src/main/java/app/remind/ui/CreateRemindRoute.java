/*
 * Builds a create-remind route from a car id and a reminder id, and hands it to the
 * NavigationController when invoked.
 */
package app.remind.ui;

import app.navigation2.NavigationController;

import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel;
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CreateRemindRoute implements Function0<kotlin.Unit> {

    public final NavigationController navigationController;
    public final CarModel carModel;
    public final ReminderModel reminderModel;

    public CreateRemindRoute(NavigationController navigationController, CarModel carModel, ReminderModel reminderModel) {
        this.navigationController = navigationController;
        this.carModel = carModel;
        this.reminderModel = reminderModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        String carId = this.carModel.getId();
        String remindId = this.reminderModel.getId();
        // The ids are appended unencoded. For example, car id "42" and reminder id "7" give
        // "create-remind?carId=42&remindId=7", and a null id is appended as the text "null".
        StringBuilder route = new StringBuilder();
        route.append("create-remind?carId=");
        route.append(carId);
        route.append("&remindId=");
        route.append(remindId);
        // Both ids are read when invoke runs, not at construction, so the route reflects the
        // models' ids at that moment.
        this.navigationController.navigateTo(route.toString());
        return Unit.INSTANCE;
    }
}
