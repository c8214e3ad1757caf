package app.maintenance.create;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that stores the maintenanceBy text in the state and keeps every other field
 * unchanged.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$onChangedMaintenanceBy$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnChangedMaintenanceByJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final String maintenanceBy;

    public OnChangedMaintenanceByJob(CreateMaintenanceViewModel viewModel, String maintenanceBy, d_2<? super OnChangedMaintenanceByJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.maintenanceBy = maintenanceBy;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new OnChangedMaintenanceByJob(this.viewModel, this.maintenanceBy, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same maintenanceBy
        // string.
        return ((OnChangedMaintenanceByJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair, so a newer state is never overwritten with a
        // stale copy. Mask 65407 (0xFF7F) has one clear bit; the false and null placeholders are
        // ignored.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, null, false, null, this.maintenanceBy, null, null, null, null, null, null, null, 65407)));
        return t_2.a;
    }
}
