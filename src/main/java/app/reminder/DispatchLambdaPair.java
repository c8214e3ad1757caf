package app.reminder;

import carform.CarFormViewModel;

import app.notes.FuelTypeSection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import k1.k_2;

import app.input2.t3_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.j_2;

/**
 * $r8$classId, the second int argument, picks the branch: 0 draws MaintenanceByContent, any other
 * value draws the fuel type section.
 */
public final class DispatchLambdaPair implements p_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;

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
                t3_2 actionCallback = (t3_2) this.second;
                j_2 composer = (j_2) obj;
                ((Number) obj2).intValue();
                MaintenanceByScreen.MaintenanceByContent(createRemindViewModel, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                // The field roles swap here: first is the modifier and second the car form view
                // model, the reverse of case 0.
                k_2 modifier = (k_2) this.first;
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.second;
                j_2 composer2 = (j_2) obj;
                ((Number) obj2).intValue();
                FuelTypeSection.showFuelType(modifier, carFormViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}
