/*
 * Writes the captured car string into the selectedCar field of the report view model's state flow,
 * copying the other eight ReportState fields from whatever state is current. invoke builds a new
 * instance through create and runs invokeSuspend directly. Nothing in the body suspends, so it
 * finishes within that call and returns Unit.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$onSelectCar$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectCarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed as the fourth argument of ReportState.copy, the selectedCar slot.
    public final String $car;
    public final ReportViewModel viewModel;

    public SelectCarCoroutine(ReportViewModel reportViewModel, String str, Continuation<? super SelectCarCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reportViewModel;
        this.$car = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Carries both the view model and the car into a fresh instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SelectCarCoroutine(this.viewModel, this.$car, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCarCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState reportState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        String str = this.$car;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            reportState = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ((ReportState) reportState).copy(((ReportState) reportState).getListCar(), ((ReportState) reportState).getListItemChart(), ((ReportState) reportState).getSelectedItemChart(), str, ((ReportState) reportState).getSelectedYear(), ((ReportState) reportState).getSelectedMonth(), ((ReportState) reportState).getDialogSelectCarVisible(), ((ReportState) reportState).getDialogSelectYearVisible(), ((ReportState) reportState).getDialogSelectMonthVisible())));
        return Unit.INSTANCE;
    }
}
