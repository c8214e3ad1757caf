/*
 * Coroutine body that replaces the data field of the history-maintenance state with the captured
 * CarModel, keeping the remove-dialog flag and the selected maintenance id. For each launch,
 * create builds a new instance from the captured view model and model. invoke then calls that
 * instance's invokeSuspend with Unit. Nothing in the body suspends, so the update completes in
 * that single call and returns Unit.
 */
package app.history;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.history_maintenance.logic.HistoryMaintenanceViewModel$updateData$1", f = "HistoryMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModelState;
    public final CarModel model;

    public UpdateDataSuspendLambda(HistoryViewModel viewModel, CarModel model, Continuation<? super UpdateDataSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModelState = viewModel;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateDataSuspendLambda(this.viewModelState, this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDataSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModelState.state;
        Object value;
        HistoryMaintenanceState updated;
        // Read, copy, compareAndSet loop: if another writer changes the flow between getValue and
        // compareAndSet, the set fails and the copy is rebuilt from the newer value. A concurrent
        // change to the dialog flag or the selected id is therefore kept rather than overwritten.
        do {
            value = state.getValue();
            // the mask keeps the other fields of the current state
            updated = ((HistoryMaintenanceState) value).copy(this.model, ((HistoryMaintenanceState) value).getDialogRemoveVisible(), ((HistoryMaintenanceState) value).getSelectedMaintenanceId());
        } while (!state.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
