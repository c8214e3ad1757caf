package app.maintenance.create;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that stores the given maintenance model in the state and keeps every other field.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updatedMaintenanceData$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdatedMaintenanceDataJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final MaintenanceModel model;

    public UpdatedMaintenanceDataJob(CreateMaintenanceViewModel viewModel, MaintenanceModel model, d_2<? super UpdatedMaintenanceDataJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new UpdatedMaintenanceDataJob(this.viewModel, this.model, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same model.
        return ((UpdatedMaintenanceDataJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair, so a newer state is never replaced by a
        // stale copy. Mask 65531 (0xFFFB) has one clear bit; only the model slot is taken from the
        // arguments, and the placeholders are ignored.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, this.model, null, null, false, null, null, null, null, null, null, null, null, null, 65531)));
        return t_2.a;
    }
}
