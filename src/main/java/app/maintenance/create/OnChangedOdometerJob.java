/*
 * Updates the odometer text in the view model's CreateMaintenanceState. The eleventh copy argument
 * takes the captured odometer, and the other fifteen are read from the current state. Construction
 * captures both values, create produces a fresh job per completion, and invoke runs it at once
 * through invokeSuspend, which never hands back COROUTINE_SUSPENDED.
 */
package app.maintenance.create;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$onChangedOdometer$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnChangedOdometerJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMaintenanceViewModel viewModel;
    // A String rather than a number, so a value such as "12000" is stored as text with no range or
    // format check here.
    public final String odometer;

    public OnChangedOdometerJob(CreateMaintenanceViewModel viewModel, String odometer, Continuation<? super OnChangedOdometerJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.odometer = odometer;
    }

    // Returns a new job with the same view model and odometer; the value parameter plays no part
    // in the result.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnChangedOdometerJob(this.viewModel, this.odometer, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnChangedOdometerJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // compareAndSet only succeeds if the state is still the object read in this pass.
        // Otherwise the loop repeats with the newer state, so a concurrent engine edit is kept
        // alongside the new odometer.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((CreateMaintenanceState) value).copy(((CreateMaintenanceState) value).isEditPage(), ((CreateMaintenanceState) value).getShowingDialogDatePicker(), ((CreateMaintenanceState) value).getMaintenanceData(), ((CreateMaintenanceState) value).getDate(), ((CreateMaintenanceState) value).getListService(), ((CreateMaintenanceState) value).getEnableOtherService(), ((CreateMaintenanceState) value).getOtherServiceValue(), ((CreateMaintenanceState) value).getMaintenanceByValue(), ((CreateMaintenanceState) value).getPartsCost(), ((CreateMaintenanceState) value).getLaborCost(), this.odometer, ((CreateMaintenanceState) value).getEngine(), ((CreateMaintenanceState) value).getFocusRequester(), ((CreateMaintenanceState) value).getListPhoto(), ((CreateMaintenanceState) value).getVideo(), ((CreateMaintenanceState) value).getMediaSelected())));
        return Unit.INSTANCE;
    }
}
