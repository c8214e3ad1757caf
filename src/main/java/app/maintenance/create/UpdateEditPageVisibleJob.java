package app.maintenance.create;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that replaces a single field of the view model state and keeps the rest.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updateEditPageVisible$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateEditPageVisibleJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;

    public UpdateEditPageVisibleJob(CreateMaintenanceViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new UpdateEditPageVisibleJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, so runs never share progress.
        return ((UpdateEditPageVisibleJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair. Mask 65534 (0xFFFE) has only bit 0 clear, so
        // exactly one field is taken from the arguments; every set bit keeps its current value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, null, false, null, null, null, null, null, null, null, null, null, 65534)));
        return t_2.a;
    }
}
