/*
 * Acts as a composable callback with two bodies chosen by kind: kind 0 draws
 * ServiceSelectionKt.OtherServiceButton from a CreateMaintenanceViewModel and a one-argument
 * function. Any other kind draws ReminderTitleField from a CreateRemindViewModel and a
 * FocusManager. Each branch reads the Composer from its first argument and builds change bits from
 * the constant 1, never from the Integer argument.
 */
package app.maintenance.ui;

import androidx.lifecycle.ViewModel;
import app.maintenance.create.CreateMaintenanceViewModel;
import app.remind.logic.CreateRemindViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminder.ReminderComposablesKtKt;

public final class TwoWayComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, and only 0 reaches the maintenance branch, so 1 and 7 both draw the
     * reminder title field.
     */
    public final int kind;
    /**
     * Typed as the common ViewModel base so either view model class fits, and the selected branch
     * casts it.
     */
    public final ViewModel first;
    /**
     * Declared as Object so it can hold either the function or the FocusManager that the chosen
     * branch expects.
     */
    public final Object second;
    public TwoWayComposeLambda(ViewModel first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a CreateMaintenanceViewModel and an kotlin.jvm.functions.Function1, and any other kind expects a
        // CreateRemindViewModel and a androidx.compose.ui.focus.FocusManager; wrong pairings throw ClassCastException.
        switch (this.kind) {
            case 0:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ServiceSelectionKt.OtherServiceButton((CreateMaintenanceViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ReminderComposablesKtKt.ReminderTitleField((CreateRemindViewModel) this.first, (androidx.compose.ui.focus.FocusManager) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
