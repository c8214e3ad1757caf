/*
 * Captures a car, a reminder and two callbacks, and renders ReminderCard with them through the
 * supplied Composer, returning Unit.
 */
package app.remind.ui;

import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel;
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ReminderSaveAction implements Function2 {

    public final CarModel carModel;
    public final ReminderModel reminderModel;
    /**
     * firstAction and secondAction share the Function0 type, so the compiler cannot catch them
     * being swapped. Their position in the ReminderCard call decides which role each one gets.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ReminderSaveAction(CarModel carModel, ReminderModel reminderModel, Function0 function0, Function0 function02, int ignored) {
        this.carModel = carModel;
        this.reminderModel = reminderModel;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from updateChangedFlags(1), not from the Integer argument, which
        // is only null-checked.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        RemindItemsKt.ReminderCard(this.carModel, this.reminderModel, this.firstAction, this.secondAction, composer, changedBits);
        return Unit.INSTANCE;
    }
}
