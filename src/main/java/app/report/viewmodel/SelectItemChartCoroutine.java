/*
 * Clears the chart selection in the report view model's state flow. It copies the current
 * ReportState with null as the third argument, the selectedItemChart slot, and every other field
 * unchanged. invoke builds a new instance through create and runs invokeSuspend directly. The body
 * never suspends, so it completes in that call and returns Unit.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$selectItemChart$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectItemChartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose mutableState is updated; create passes it to each new instance.
    public final ReportViewModel viewModel;

    public SelectItemChartCoroutine(ReportViewModel reportViewModel, Continuation<? super SelectItemChartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectItemChartCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectItemChartCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState it;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            it = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ((ReportState) it).copy(((ReportState) it).getListCar(), ((ReportState) it).getListItemChart(), null, ((ReportState) it).getSelectedCar(), ((ReportState) it).getSelectedYear(), ((ReportState) it).getSelectedMonth(), ((ReportState) it).getDialogSelectCarVisible(), ((ReportState) it).getDialogSelectYearVisible(), ((ReportState) it).getDialogSelectMonthVisible())));
        return Unit.INSTANCE;
    }
}
