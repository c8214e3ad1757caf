/*
 * Coroutine body that writes a captured car count into the maintenance tracker view model's UI
 * state flow, leaving the add-car dialog flag as it was. It captures the view model and the number
 * at construction. create makes a fresh copy for each launch, invoke runs it, and invokeSuspend
 * updates the flow without suspending.
 */
package app.viewmodel2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.maintenance_tracker.logic.MaintenanceTrackerViewModel$setNumberCar$1", f = "MaintenanceTrackerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetNumberCar extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written as the new car count with no range check, so zero or negative values are stored as
    // given.
    public final int $number;
    public final MaintenanceTrackerViewModel this$0;

    public SetNumberCar(MaintenanceTrackerViewModel maintenanceTrackerViewModel, int i, Continuation<? super SetNumberCar> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = maintenanceTrackerViewModel;
        this.$number = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetNumberCar(this.this$0, this.$number, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetNumberCar) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object currentState;
        MaintenanceTrackerState copy$default;
        do {
            // State is re-read on each retry, because compareAndSet fails when another writer has
            // changed it since getValue.
            mutableStateFlow = this.this$0.getUiState();
            currentState = mutableStateFlow.getValue();
            // Mask 1 keeps isShowingDialogAddCar from the current state and takes $number as the
            // count, so the false argument is ignored; for example, (true, 2) with number 5
            // becomes (true, 5).
            copy$default = MaintenanceTrackerState.copy$default((MaintenanceTrackerState) currentState, false, this.$number, 1);
        } while (!mutableStateFlow.compareAndSet(currentState, copy$default));
        return Unit.INSTANCE;
    }
}
