/*
 * Stores the captured ItemChartModel as selectedItemChart in the report view model's state flow,
 * copying the other eight ReportState fields from the current state. invoke builds a new instance
 * through create and runs invokeSuspend directly. Nothing in the body suspends, so it completes
 * within that call and returns Unit.
 */
package app.report.viewmodel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.velvilin.carplay.castcar.features.report.model.ItemChartModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$selectItemChart$2", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectItemChartDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written into the third argument of ReportState.copy, the selectedItemChart slot.
    public final ItemChartModel $item;
    public final ReportViewModel viewModel;

    public SelectItemChartDetailCoroutine(ReportViewModel reportViewModel, ItemChartModel itemChartModel, Continuation<? super SelectItemChartDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reportViewModel;
        this.$item = itemChartModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Keeps both the view model and the item in the fresh instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SelectItemChartDetailCoroutine(this.viewModel, this.$item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectItemChartDetailCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState it;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        ItemChartModel itemChartModel = this.$item;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            it = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ((ReportState) it).copy(((ReportState) it).getListCar(), ((ReportState) it).getListItemChart(), itemChartModel, ((ReportState) it).getSelectedCar(), ((ReportState) it).getSelectedYear(), ((ReportState) it).getSelectedMonth(), ((ReportState) it).getDialogSelectCarVisible(), ((ReportState) it).getDialogSelectYearVisible(), ((ReportState) it).getDialogSelectMonthVisible())));
        return Unit.INSTANCE;
    }
}
