/*
 * Replaces the MaintenanceModel held in the view model's CreateMaintenanceState. The captured
 * model fills the third copy argument, and the other fifteen are copied from the current state.
 * The date, costs, odometer and engine keep their current values rather than being refreshed from
 * the new model. create clones the job per completion, and invoke runs it through invokeSuspend,
 * which returns Unit without suspending.
 */
package app.maintenance.create;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updatedMaintenanceData$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdatedMaintenanceDataJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;
    // Passed to copy as given; this job reads none of its contents.
    public final MaintenanceModel model;

    public UpdatedMaintenanceDataJob(CreateMaintenanceViewModel viewModel, MaintenanceModel model, Continuation<? super UpdatedMaintenanceDataJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh job with the same view model and model for the new completion; the value
        // parameter is ignored.
        return (Continuation<Unit>) (Continuation) new UpdatedMaintenanceDataJob(this.viewModel, this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdatedMaintenanceDataJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure from the resumed result before the model is swapped in.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // Each pass rebuilds the copy from the state read in that pass. If a date-picker change
        // commits first, compareAndSet fails, and the retry keeps the new flag while writing this
        // model.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(((CreateMaintenanceState) value).isEditPage(), ((CreateMaintenanceState) value).getShowingDialogDatePicker(), this.model, ((CreateMaintenanceState) value).getDate(), ((CreateMaintenanceState) value).getListService(), ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), ((CreateMaintenanceState) value).getMaintenanceByValue(), ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), ((CreateMaintenanceState) value).getOdometer(), ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), ((CreateMaintenanceState) value).getMediaSelected())));
        return Unit.INSTANCE;
    }
}
