/*
 * Holds two objects and an id in $r8$classId that picks which composable invoke calls. With id 0,
 * first must be a CreateRemindViewModel and second a SoftwareKeyboardController, and both go to
 * MaintenanceByContent. With any other id, first must be a Modifier and second a CarFormViewModel,
 * and both go to showFuelType. Both branches pass updateChangedFlags(1) and ignore the incoming
 * flag value. Casts happen only at invoke, so wrong types fail there, not at construction.
 */
package app.reminder;

import carform.CarFormViewModel;

import app.notes.FuelTypeSectionKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DispatchLambdaPair implements Function2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;

    /**
     * The second int sets the id; the first is not stored, and the two objects follow the ints.
     */
    public DispatchLambdaPair(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.first;
                SoftwareKeyboardController actionCallback = (SoftwareKeyboardController) this.second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MaintenanceByScreenKt.MaintenanceByContent(createRemindViewModel, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.first;
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.second;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FuelTypeSectionKt.showFuelType(modifier, carFormViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
