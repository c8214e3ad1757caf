package app.maintenance.create;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that writes null into the state field that ShowMediaDialogJob fills, and keeps
 * every other field.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$hideMediaDialog$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HideMediaDialogJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;

    public HideMediaDialogJob(CreateMaintenanceViewModel viewModel, d_2<? super HideMediaDialogJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new HideMediaDialogJob(this.viewModel, (d_2) completion);
    }

    // Each call builds a fresh instance through create, so every run starts from the captured view
    // model.
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideMediaDialogJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair, so the copy always starts from the latest
        // value read. Mask 32767 (0x7FFF) leaves one bit clear; every set bit keeps its current
        // field.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, null, false, null, null, null, null, null, null, null, null, null, 32767)));
        return t_2.a;
    }
}
