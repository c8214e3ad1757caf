/*
 * A no-argument callback whose behaviour depends on type: type 0 launches a HideMediaDialogJob for
 * the target view model, and any other type passes true to the target as a Function1.
 */
package app.maintenance;

import androidx.lifecycle.ViewModelKt;

import app.maintenance.create.CreateMaintenanceViewModel;

import app.maintenance.create.HideMediaDialogJob;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

public final class ZeroArgAction implements Function0<kotlin.Unit> {
    public final int type;
    public final Object target;

    public ZeroArgAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.type) {
            case 0:
                CreateMaintenanceViewModel createMaintenanceViewModel = (CreateMaintenanceViewModel) this.target;
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared; invoke returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(createMaintenanceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideMediaDialogJob(createMaintenanceViewModel, null));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
