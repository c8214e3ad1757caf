/*
 * Coroutine body that sets the selected maintenance id of the history-maintenance state to the
 * captured string, leaving the data and the remove-dialog flag as they are. create copies the
 * captured view model and id into a fresh instance per launch, and invoke calls that instance's
 * invokeSuspend with Unit. The body never suspends, so the update completes in one call.
 */
package app.history;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.history_maintenance.logic.HistoryMaintenanceViewModel$updateSelectedMaintenanceId$1", f = "HistoryMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateSelectedMaintenanceIdSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel state;
    public final String maintenanceId;

    public UpdateSelectedMaintenanceIdSuspendLambda(HistoryViewModel historyViewModel, String maintenanceId, Continuation<? super UpdateSelectedMaintenanceIdSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.state = historyViewModel;
        this.maintenanceId = maintenanceId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateSelectedMaintenanceIdSuspendLambda(this.state, this.maintenanceId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateSelectedMaintenanceIdSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so nothing is written on a failed resume.
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.state.state;
        Object value;
        HistoryMaintenanceState updated;
        // Each pass copies from the value just read. If compareAndSet sees that the flow has
        // changed since then, it fails and the loop starts over. A concurrent write to the data or
        // the dialog flag is thus not lost, and only the id field comes from this lambda.
        do {
            value = stateFlow.getValue();
            // the mask keeps the other fields of the current state
            updated = ((HistoryMaintenanceState) value).copy(((HistoryMaintenanceState) value).getData(), ((HistoryMaintenanceState) value).getDialogRemoveVisible(), this.maintenanceId);
        } while (!stateFlow.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
