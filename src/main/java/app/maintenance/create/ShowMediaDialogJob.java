/*
 * Stores a chosen MediaModel as the selected media in the view model's CreateMaintenanceState. It
 * fills the sixteenth and last copy argument, the same slot HideMediaDialogJob sets to null, while
 * the other fifteen come from the current state. create clones the job with a new completion, and
 * invoke runs the clone; invokeSuspend returns Unit without suspending.
 */
package app.maintenance.create;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$showMediaDialog$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowMediaDialogJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;
    // The media written into the last state slot, distinct from the video slot that UpdateVideoJob
    // writes with the same type.
    public final MediaModel model;

    public ShowMediaDialogJob(CreateMaintenanceViewModel viewModel, MediaModel model, Continuation<? super ShowMediaDialogJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    // Builds a new job with the same view model and model for the given completion; value is
    // ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowMediaDialogJob(this.viewModel, this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowMediaDialogJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before the selection is written.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // The loop repeats until compareAndSet swaps against the exact state it read. If a hide
        // job writes null between this read and the swap, this pass fails, and the retry writes
        // this model over that null.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(((CreateMaintenanceState) value).isEditPage(), ((CreateMaintenanceState) value).getShowingDialogDatePicker(), ((CreateMaintenanceState) value).getMaintenanceData(), ((CreateMaintenanceState) value).getDate(), ((CreateMaintenanceState) value).getListService(), ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), ((CreateMaintenanceState) value).getMaintenanceByValue(), ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), ((CreateMaintenanceState) value).getOdometer(), ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), this.model)));
        return Unit.INSTANCE;
    }
}
