package app.reminder;

import androidx.lifecycle.d1_2;

import carform.CarFormViewModel;

import app.notes.EquipmentVinSection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.p_2;

import app.input2.t3_2;

import p1.n_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.j_2;

/**
 * $r8$classId 0 draws the reminder schedule, and any other value draws the equipment VIN section
 * of the car form.
 */
public final class DispatchLambda implements p_2 {
    public final int $r8$classId;
    public final Object callback;
    public final Object viewModel;
    public final Object focus;

    public DispatchLambda(d1_2 d1_2Var, n_2 focusController, Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.viewModel = d1_2Var;
        this.focus = focusController;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Object fields are cast per branch, so the id must match the stored types or a
        // ClassCastException follows.
        switch (this.$r8$classId) {
            case 0:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.viewModel;
                a_2 function0 = (a_2) this.callback;
                j_2 composer = (j_2) obj;
                ((Number) obj2).intValue();
                // This branch uses updateChangedFlags(385), not updateChangedFlags(1) as the other branch does; keep the
                // constant.
                int spreadBits = RecomposeScopeImplKt.updateChangedFlags(385);
                MaintenanceScheduleScreen.ScheduleContent(createRemindViewModel, (n_2) this.focus, function0, composer, spreadBits);
                return t_2.a;
            default:
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.viewModel;
                t3_2 actionCallback = (t3_2) this.callback;
                j_2 composer2 = (j_2) obj;
                ((Number) obj2).intValue();
                int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EquipmentVinSection.showEquipmentVin(carFormViewModel, (n_2) this.focus, actionCallback, composer2, spreadBits2);
                return t_2.a;
        }
    }
}
