/*
 * Stores the captured RecordData as selectedMonth in the report view model's state flow, copying
 * the other eight ReportState fields from the current state. invoke builds a new instance through
 * create and runs invokeSuspend directly. Nothing in the body suspends, so it completes within
 * that call and returns Unit.
 */
package app.report.viewmodel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.RecordData;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$onSelectMonth$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectMonthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written into the sixth argument of ReportState.copy, the selectedMonth slot; selectedYear
    // and selectedCar are left as they were.
    public final RecordData $month;
    public final ReportViewModel viewModel;

    public SelectMonthCoroutine(ReportViewModel reportViewModel, RecordData recordData, Continuation<? super SelectMonthCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reportViewModel;
        this.$month = recordData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Keeps both the view model and the month in the fresh instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SelectMonthCoroutine(this.viewModel, this.$month, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectMonthCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState reportState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        RecordData recordData = this.$month;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            reportState = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ((ReportState) reportState).copy(((ReportState) reportState).getListCar(), ((ReportState) reportState).getListItemChart(), ((ReportState) reportState).getSelectedItemChart(), ((ReportState) reportState).getSelectedCar(), ((ReportState) reportState).getSelectedYear(), recordData, ((ReportState) reportState).getDialogSelectCarVisible(), ((ReportState) reportState).getDialogSelectYearVisible(), ((ReportState) reportState).getDialogSelectMonthVisible())));
        return Unit.INSTANCE;
    }
}
