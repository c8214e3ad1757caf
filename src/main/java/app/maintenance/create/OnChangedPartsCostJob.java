package app.maintenance.create;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that stores the parts cost text in the state and keeps every other field.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$onChangedPartsCost$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnChangedPartsCostJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final String partsCost;

    public OnChangedPartsCostJob(CreateMaintenanceViewModel viewModel, String partsCost, d_2<? super OnChangedPartsCostJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.partsCost = partsCost;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new OnChangedPartsCostJob(this.viewModel, this.partsCost, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same partsCost string.
        return ((OnChangedPartsCostJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair. Mask 65279 (0xFEFF) has one clear bit, so
        // only the parts cost is replaced. The text is not parsed here, and an empty string is
        // stored as given.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, null, false, null, null, this.partsCost, null, null, null, null, null, null, 65279)));
        return t_2.a;
    }
}
