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
 * Shows or hides the car selection dialog. Only that flag changes, and the body has no suspension
 * point.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.report.logic.ReportViewModel$updateDialogSelectCarVisible$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateSelectCarVisibleCoroutine extends SuspendLambda implements Function2 {
    public final boolean $visible;
    public final ReportViewModel viewModel;

    public UpdateSelectCarVisibleCoroutine(ReportViewModel reportViewModel, boolean z, Continuation<? super UpdateSelectCarVisibleCoroutine> continuation) {
        this.viewModel = reportViewModel;
        this.$visible = z;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateSelectCarVisibleCoroutine(this.viewModel, this.$visible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit.
        return ((UpdateSelectCarVisibleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReportState reportState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 447 is 511 minus 64, so only the seventh field takes z. The two false arguments
        // after it sit in kept positions and do not reset the other dialog flags.
        boolean z = this.$visible;
        // Retry until the copied state is stored without a concurrent change
        do {
            value = mutableStateFlow.getValue();
            reportState = (ReportState) value;
        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default(reportState, null, null, null, null, null, null, z, false, false, 447)));
        return Unit.a;
    }
}
