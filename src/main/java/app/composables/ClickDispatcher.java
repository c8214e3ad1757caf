/*
 * Composable callback that interprets target according to kind. With kind 0, target is a Function0
 * and the action button is drawn for it. With any other kind, target is a
 * CreateMaintenanceViewModel and the media screen is shown for it. Both branches discard the
 * Integer they receive and pass updateChangedFlags(1) as the flags.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.maintenance.MediaScreenKt;

import app.maintenance.create.CreateMaintenanceViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ClickDispatcher implements Function2 {

    public final int kind;
    /**
     * Must match kind: a Function0 for kind 0, otherwise a CreateMaintenanceViewModel. A mismatch
     * throws ClassCastException on invoke.
     */
    public final Object target;

    /**
     * Kind is the third argument, so the order is target, marker, kind.
     */
    public ClickDispatcher(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                MaintenanceScreensKt.showActionButton(action, composer, c);
                return Unit.INSTANCE;

            default:
                CreateMaintenanceViewModel vm = (CreateMaintenanceViewModel) this.target;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();

                int c2 = RecomposeScopeImplKt.updateChangedFlags(1);

                MediaScreenKt.showMediaScreen(vm, composer2, c2);
                return Unit.INSTANCE;
        }
    }
}
