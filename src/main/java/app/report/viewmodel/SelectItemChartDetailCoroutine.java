package app.report.viewmodel;

import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;

import com.velvilin.carplay.castcar.features.report.model.ItemChartModel;

import in.Function2;

import sn.CoroutineScope;

import um.ResultKt;
import um.Unit;

import vn.MutableStateFlow;

import zm.CoroutineSingletons;

import ym.Continuation;

/**
 * Stores the chosen chart item. It uses the same mask as SelectItemChartCoroutine and differs only
 * by passing the item instead of null. The body has no suspension point.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$selectItemChart$2", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectItemChartDetailCoroutine extends SuspendLambda implements Function2 {
    public final ItemChartModel $item;
    public final ReportViewModel viewModel;

    public SelectItemChartDetailCoroutine(ReportViewModel reportViewModel, ItemChartModel itemChartModel, Continuation<? super SelectItemChartDetailCoroutine> continuation) {
        this.viewModel = reportViewModel;
        this.$item = itemChartModel;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectItemChartDetailCoroutine(this.viewModel, this.$item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit.
        return ((SelectItemChartDetailCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState it;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 507 is 511 minus 4, so only the third field takes itemChartModel. Every set bit
        // keeps its field, so the other null and false arguments are ignored. A null item clears
        // the selection.
        ItemChartModel itemChartModel = this.$item;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            it = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default(it, null, null, itemChartModel, null, null, null, false, false, false, 507)));
        return Unit.a;
    }
}
