package app.maintenance.ui;

import androidx.lifecycle.d1_2;
import app.maintenance.create.CreateMaintenanceViewModel;
import app.remind.logic.CreateRemindViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminder.ReminderComposablesKt;

public final class TwoWayComposeLambda implements in.p_2 {
    public final int kind;
    public final d1_2 first;
    public final Object second;
    public TwoWayComposeLambda(d1_2 first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a CreateMaintenanceViewModel and an in.l, and any other kind expects a
        // CreateRemindViewModel and a p1.n_2; wrong pairings throw ClassCastException.
        switch (this.kind) {
            case 0:
            {
                // The second argument is only type-checked, and a null value throws
                // NullPointerException from getClass.
                x0.j_2 composer = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                ServiceSelectionKt.OtherServiceButton((CreateMaintenanceViewModel) this.first, (in.l) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return um.t_2.a;
            }
            default:
            {
                x0.j_2 composer = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                ReminderComposablesKt.ReminderTitleField((CreateRemindViewModel) this.first, (p1.n_2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return um.t_2.a;
            }
        }
    }
}
