/*
 * Coroutine body that clears the add-car dialog flag in the maintenance tracker view model's UI
 * state flow while keeping the car count. create rebuilds the lambda around the same view model
 * for each launch, and invoke chains create with invokeSuspend. The update completes without
 * suspending.
 */
package app.viewmodel2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.maintenance_tracker.logic.MaintenanceTrackerViewModel$hideDialogAddCar$1", f = "MaintenanceTrackerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HideDialogAddCar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MaintenanceTrackerViewModel this$0;

    public HideDialogAddCar(MaintenanceTrackerViewModel maintenanceTrackerViewModel, Continuation<? super HideDialogAddCar> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = maintenanceTrackerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HideDialogAddCar(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideDialogAddCar) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object currentState;
        MaintenanceTrackerState copy$default;
        do {
            mutableStateFlow = this.this$0.getUiState();
            currentState = mutableStateFlow.getValue();
            // Mask 2 tells copy$default to take numberCar from the current state and use the given
            // false for the dialog flag; for example, (true, 3) becomes (false, 3).
            copy$default = MaintenanceTrackerState.copy$default((MaintenanceTrackerState) currentState, false, 0, 2);
        } while (!mutableStateFlow.compareAndSet(currentState, copy$default));
        return Unit.INSTANCE;
    }
}
