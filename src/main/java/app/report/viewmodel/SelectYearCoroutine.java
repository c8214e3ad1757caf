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
 * Stores the chosen year in the report state. Every other field keeps its current value, and the
 * body has no suspension point.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$onSelectYear$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectYearCoroutine extends SuspendLambda implements Function2 {
    public final String $year;
    public final ReportViewModel viewModel;

    public SelectYearCoroutine(ReportViewModel reportViewModel, String str, Continuation<? super SelectYearCoroutine> continuation) {
        this.viewModel = reportViewModel;
        this.$year = str;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectYearCoroutine(this.viewModel, this.$year, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit.
        return ((SelectYearCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState it;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 495 is 511 minus 16. Each set bit keeps that field's current value, so only the
        // fifth field takes str. The other null and false arguments are ignored.
        String str = this.$year;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            it = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default(it, null, null, null, null, str, null, false, false, false, 495)));
        return Unit.a;
    }
}
