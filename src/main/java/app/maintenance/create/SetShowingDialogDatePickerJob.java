/*
 * Turns the date-picker dialog flag in the view model's CreateMaintenanceState on or off. The
 * boolean captured at construction fills the second copy argument, and the other fifteen come from
 * the current state. create clones the job with a new completion, and invoke runs the clone
 * through invokeSuspend, which applies the change in one pass and returns Unit.
 */
package app.maintenance.create;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$setShowingDialogDatePicker$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetShowingDialogDatePickerJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;
    // The exact flag written on each run; true and false share the same path, and no toggle is
    // computed from the current value.
    public final boolean showing;

    public SetShowingDialogDatePickerJob(CreateMaintenanceViewModel viewModel, boolean showing, Continuation<? super SetShowingDialogDatePickerJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.showing = showing;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance carries the same view model and flag, so every run of this job writes
        // the same boolean.
        return (Continuation<Unit>) (Continuation) new SetShowingDialogDatePickerJob(this.viewModel, this.showing, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetShowingDialogDatePickerJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here instead of updating the flag.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // compareAndSet fails if another job replaced the state after getValue. The loop then
        // copies that newer state, so, for example, a concurrent edit-page change is kept while
        // the flag is set.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(((CreateMaintenanceState) value).isEditPage(), this.showing, ((CreateMaintenanceState) value).getMaintenanceData(), ((CreateMaintenanceState) value).getDate(), ((CreateMaintenanceState) value).getListService(), ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), ((CreateMaintenanceState) value).getMaintenanceByValue(), ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), ((CreateMaintenanceState) value).getOdometer(), ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), ((CreateMaintenanceState) value).getMediaSelected())));
        return Unit.INSTANCE;
    }
}
