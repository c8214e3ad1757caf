/*
 * Sets the car-selection dialog flag in the report view model's state flow to the captured
 * boolean, copying the other eight ReportState fields from the current state. invoke builds a new
 * instance through create and runs invokeSuspend directly. Nothing in the body suspends, so it
 * completes within that call and returns Unit.
 */
package app.report.viewmodel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$updateDialogSelectCarVisible$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateSelectCarVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written into the seventh argument of ReportState.copy. The year and month dialog flags are
    // copied as they are, so showing this dialog does not hide the others.
    public final boolean $visible;
    public final ReportViewModel viewModel;

    public UpdateSelectCarVisibleCoroutine(ReportViewModel reportViewModel, boolean z, Continuation<? super UpdateSelectCarVisibleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reportViewModel;
        this.$visible = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Keeps both the view model and the flag in the fresh instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new UpdateSelectCarVisibleCoroutine(this.viewModel, this.$visible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSelectCarVisibleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState reportState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        boolean z = this.$visible;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            reportState = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ((ReportState) reportState).copy(((ReportState) reportState).getListCar(), ((ReportState) reportState).getListItemChart(), ((ReportState) reportState).getSelectedItemChart(), ((ReportState) reportState).getSelectedCar(), ((ReportState) reportState).getSelectedYear(), ((ReportState) reportState).getSelectedMonth(), z, ((ReportState) reportState).getDialogSelectYearVisible(), ((ReportState) reportState).getDialogSelectMonthVisible())));
        return Unit.INSTANCE;
    }
}
