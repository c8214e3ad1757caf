/*
 * Composable callback that interprets target according to kind. With kind 0, target is a Function0
 * and the close button is drawn for it. With any other kind, target is a CreateRemindViewModel and
 * the reminder editor is shown. Both branches ignore the Integer's value and pass
 * updateChangedFlags(1) as the flags.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reminder.ReminderEditorKt;

import app.remind.logic.CreateRemindViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentDispatcher implements Function2 {

    public final int kind;
    /**
     * Must be a Function0 for kind 0 and a CreateRemindViewModel otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Kind is the third argument, so the order is target, marker, kind.
     */
    public ContentDispatcher(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                MaintenanceScreensKt.showCloseButton(action, composer, c);
                return Unit.INSTANCE;

            default:
                CreateRemindViewModel viewModel = (CreateRemindViewModel) this.target;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c2 = RecomposeScopeImplKt.updateChangedFlags(1);

                ReminderEditorKt.ReminderEditor(viewModel, composer2, c2);
                return Unit.INSTANCE;
        }
    }
}
