/*
 * Replaces the service list in the view model's CreateMaintenanceState. The list captured at
 * construction fills the fifth copy argument, and the other fifteen are taken from the current
 * state. create clones the job, with the same list reference, for each completion, and invoke runs
 * the clone. invokeSuspend swaps the state in one loop and returns Unit.
 */
package app.maintenance.create;

import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updateListService$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateListServiceJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;
    // The constructor stores the reference it receives. Whatever list the caller passes, including
    // an empty one, becomes the argument to copy without filtering.
    public final List<ServiceModel> services;

    public UpdateListServiceJob(CreateMaintenanceViewModel viewModel, List<ServiceModel> services, Continuation<? super UpdateListServiceJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.services = services;
    }

    // Ignores value and creates a job sharing this view model and services list with the new
    // completion.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateListServiceJob(this.viewModel, this.services, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateListServiceJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed result is thrown here, so the list is not written on
        // that path.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // The fifth slot is the only one changed. If, for example, the other-service flag is
        // switched between this read and the swap, compareAndSet fails, and the re-read state
        // keeps that flag while taking this list.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(((CreateMaintenanceState) value).isEditPage(), ((CreateMaintenanceState) value).getShowingDialogDatePicker(), ((CreateMaintenanceState) value).getMaintenanceData(), ((CreateMaintenanceState) value).getDate(), this.services, ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), ((CreateMaintenanceState) value).getMaintenanceByValue(), ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), ((CreateMaintenanceState) value).getOdometer(), ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), ((CreateMaintenanceState) value).getMediaSelected())));
        return Unit.INSTANCE;
    }
}
