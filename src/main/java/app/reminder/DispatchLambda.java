/*
 * One Function2 class serves two Compose content lambdas, chosen by $r8$classId. When it is 0,
 * invoke treats viewModel as a CreateRemindViewModel and callback as a Function0, and passes them
 * with focus to ScheduleContent. Any other value treats viewModel as a CarFormViewModel and
 * callback as a SoftwareKeyboardController for showEquipmentVin. The fields are typed Object and
 * cast only on invoke, so the objects passed in must match the chosen id, or the cast throws
 * ClassCastException.
 */
package app.reminder;

import androidx.lifecycle.ViewModel;

import carform.CarFormViewModel;

import app.notes.EquipmentVinSectionKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a Function0 when $r8$classId is 0, otherwise a SoftwareKeyboardController.
     */
    public final Object callback;
    public final Object viewModel;
    public final Object focus;

    /**
     * The id is taken from the last argument, i2; the int i is not stored.
     */
    public DispatchLambda(ViewModel d1_2Var, FocusManager focusController, Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.viewModel = d1_2Var;
        this.focus = focusController;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.viewModel;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch uses updateChangedFlags(385), not updateChangedFlags(1) as the other branch does; keep the
                // constant.
                int spreadBits = RecomposeScopeImplKt.updateChangedFlags(385);
                MaintenanceScheduleScreenKt.ScheduleContent(createRemindViewModel, (FocusManager) this.focus, function0, composer, spreadBits);
                return Unit.INSTANCE;
            // Every id other than 0 falls here, not only 1.
            default:
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.viewModel;
                SoftwareKeyboardController actionCallback = (SoftwareKeyboardController) this.callback;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EquipmentVinSectionKt.showEquipmentVin(carFormViewModel, (FocusManager) this.focus, actionCallback, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
