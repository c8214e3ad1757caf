/*
 * Captures a car and a RemindViewModel and renders CarReminders for that pair with the supplied
 * Composer. It forwards updateChangedFlags(1) rather than the caller's Integer, which is only
 * null-checked.
 */
package app.remind.ui;

import app.remind.RemindViewModel;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CarRouteAction implements Function2 {

    public final CarModel carModel;
    public final RemindViewModel remindViewModel;

    public CarRouteAction(CarModel carModel, RemindViewModel remindViewModel, int ignored) {
        this.carModel = carModel;
        this.remindViewModel = remindViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // The car goes first and the view model second, matching the constructor order.
        RemindItemsKt.CarReminders(this.carModel, this.remindViewModel, composer, changedBits);
        return Unit.INSTANCE;
    }
}
