package app.report.viewmodel;

import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;

import report.RecordData;

import in.Function2;

import sn.CoroutineScope;

import um.ResultKt;
import um.Unit;

import vn.MutableStateFlow;

import zm.CoroutineSingletons;

import ym.Continuation;

/**
 * Stores the chosen month in the report state. Every other field keeps its current value, and the
 * body has no suspension point.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$onSelectMonth$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectMonthCoroutine extends SuspendLambda implements Function2 {
    public final RecordData $month;
    public final ReportViewModel viewModel;

    public SelectMonthCoroutine(ReportViewModel reportViewModel, RecordData recordData, Continuation<? super SelectMonthCoroutine> continuation) {
        this.viewModel = reportViewModel;
        this.$month = recordData;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectMonthCoroutine(this.viewModel, this.$month, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit.
        return ((SelectMonthCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState reportState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 479 is 511 minus 32, so only the sixth field is replaced. A null month is stored as
        // given. The other null and false arguments sit in kept positions and are ignored.
        RecordData recordData = this.$month;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            reportState = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default(reportState, null, null, null, null, null, recordData, false, false, false, 479)));
        return Unit.a;
    }
}
