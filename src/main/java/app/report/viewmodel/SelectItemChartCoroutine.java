package app.report.viewmodel;

import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;

import in.Function2;

import sn.CoroutineScope;

import um.ResultKt;
import um.Unit;

import vn.MutableStateFlow;

import zm.CoroutineSingletons;

import ym.Continuation;

/**
 * Clears the selected chart item. The other fields keep their current values, and the body has no
 * suspension point.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$selectItemChart$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectItemChartCoroutine extends SuspendLambda implements Function2 {
    public final ReportViewModel viewModel;

    public SelectItemChartCoroutine(ReportViewModel reportViewModel, Continuation<? super SelectItemChartCoroutine> continuation) {
        this.viewModel = reportViewModel;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectItemChartCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit.
        return ((SelectItemChartCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState it;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // Mask 507 is 511 minus 4, so only the third field is written, and it is set to null. The
        // remaining null and false arguments are ignored because their bits are set.
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            it = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default(it, null, null, null, null, null, null, false, false, false, 507)));
        return Unit.a;
    }
}
