package app.maintenance.create;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that stores the given video model in the state and keeps every other field.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updateVideo$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateVideoJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final MediaModel model;

    public UpdateVideoJob(CreateMaintenanceViewModel viewModel, MediaModel model, d_2<? super UpdateVideoJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new UpdateVideoJob(this.viewModel, this.model, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same model.
        return ((UpdateVideoJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair, so the copy is built from the latest value
        // read. Mask 49151 (0xBFFF) has one clear bit, so only the video field changes and the
        // media dialog field is kept.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, null, false, null, null, null, null, null, null, null, this.model, null, 49151)));
        return t_2.a;
    }
}
