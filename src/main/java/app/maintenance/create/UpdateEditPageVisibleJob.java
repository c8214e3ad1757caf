/*
 * Sets the edit-page flag in the view model's CreateMaintenanceState to false. The first copy
 * argument is the constant false, and the other fifteen are read from the current state. No value
 * is captured besides the view model, so every run has the same effect. create clones the job per
 * completion, and invoke runs it through invokeSuspend without suspending.
 */
package app.maintenance.create;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updateEditPageVisible$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateEditPageVisibleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;

    // Takes a raw Continuation and passes it to the superclass with arity 2, matching the two
    // arguments of invoke.
    public UpdateEditPageVisibleJob(CreateMaintenanceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Passes completion straight through without a cast, as the constructor accepts any
        // Continuation.
        return (Continuation<Unit>) (Continuation) new UpdateEditPageVisibleJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateEditPageVisibleJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure from the resumed result, if one is present, before the flag is
        // cleared.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // Repeated runs leave isEditPage false each time, since nothing here writes true. A lost
        // race with another writer only causes a re-read, after which false is applied to the
        // newer state.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(false, ((CreateMaintenanceState) value).getShowingDialogDatePicker(), ((CreateMaintenanceState) value).getMaintenanceData(), ((CreateMaintenanceState) value).getDate(), ((CreateMaintenanceState) value).getListService(), ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), ((CreateMaintenanceState) value).getMaintenanceByValue(), ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), ((CreateMaintenanceState) value).getOdometer(), ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), ((CreateMaintenanceState) value).getMediaSelected())));
        return Unit.INSTANCE;
    }
}
