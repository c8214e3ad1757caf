/*
 * Sets the maintenance-by text in the view model's CreateMaintenanceState. The captured string
 * fills the eighth copy argument, and the remaining fifteen are copied from the state current at
 * that moment. The job is built with its view model and string, cloned by create for each
 * completion, and run through invoke, whose body does its work without suspending.
 */
package app.maintenance.create;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$onChangedMaintenanceBy$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnChangedMaintenanceByJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;
    // The text written into the eighth state slot; it is not checked or altered before the write.
    public final String maintenanceBy;

    public OnChangedMaintenanceByJob(CreateMaintenanceViewModel viewModel, String maintenanceBy, Continuation<? super OnChangedMaintenanceByJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.maintenanceBy = maintenanceBy;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnChangedMaintenanceByJob(this.viewModel, this.maintenanceBy, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument must be a CoroutineScope, because the cast throws ClassCastException
        // otherwise. The job then runs on a fresh instance with Unit as its resumed result.
        return ((OnChangedMaintenanceByJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result, so no partial state change happens on
        // that path.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // The loop is an atomic read-modify-write. If a parts cost update replaces the state
        // between getValue and compareAndSet, this pass fails, and the next pass copies that parts
        // cost while setting maintenance-by.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(((CreateMaintenanceState) value).isEditPage(), ((CreateMaintenanceState) value).getShowingDialogDatePicker(), ((CreateMaintenanceState) value).getMaintenanceData(), ((CreateMaintenanceState) value).getDate(), ((CreateMaintenanceState) value).getListService(), ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), this.maintenanceBy, ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), ((CreateMaintenanceState) value).getOdometer(), ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), ((CreateMaintenanceState) value).getMediaSelected())));
        return Unit.INSTANCE;
    }
}
