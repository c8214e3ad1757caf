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
 * Stores the chosen car in the report state. Every other field keeps its current value, and the
 * body has no suspension point.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$onSelectCar$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectCarCoroutine extends SuspendLambda implements Function2 {
    public final String $car;
    public final ReportViewModel viewModel;

    public SelectCarCoroutine(ReportViewModel reportViewModel, String str, Continuation<? super SelectCarCoroutine> continuation) {
        this.viewModel = reportViewModel;
        this.$car = str;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectCarCoroutine(this.viewModel, this.$car, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit.
        return ((SelectCarCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState reportState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 503 is 511 minus 8. Each set bit keeps that field's current value, so only the
        // fourth field takes str. The null and false arguments in set positions are ignored.
        String str = this.$car;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            reportState = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default(reportState, null, null, null, str, null, null, false, false, false, 503)));
        return Unit.a;
    }
}
