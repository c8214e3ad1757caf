/*
 * Refreshes the car list in the report view model's state flow with carPrefUtils.getCars(),
 * copying every other ReportState field across unchanged. invoke builds a new instance through
 * create and calls invokeSuspend at once. The body has no suspending call, so it completes within
 * that call and returns Unit.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$reLoadData$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReLoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies both the mutableState flow that is updated and the carPrefUtils that provides the
    // cars; create passes it to each new instance.
    public final ReportViewModel viewModel;

    public ReLoadDataCoroutine(ReportViewModel reportViewModel, Continuation<? super ReLoadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReLoadDataCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReLoadDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState it;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            it = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ((ReportState) it).copy(this.viewModel.carPrefUtils.getCars(), ((ReportState) it).getListItemChart(), ((ReportState) it).getSelectedItemChart(), ((ReportState) it).getSelectedCar(), ((ReportState) it).getSelectedYear(), ((ReportState) it).getSelectedMonth(), ((ReportState) it).getDialogSelectCarVisible(), ((ReportState) it).getDialogSelectYearVisible(), ((ReportState) it).getDialogSelectMonthVisible())));
        return Unit.INSTANCE;
    }
}
