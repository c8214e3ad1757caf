package app.maintenance.create;

import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel;

import java.util.List;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that puts the given service list into the state and keeps every other field.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$updateListService$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateListServiceJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final List<ServiceModel> services;

    public UpdateListServiceJob(CreateMaintenanceViewModel viewModel, List<ServiceModel> services, d_2<? super UpdateListServiceJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.services = services;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new UpdateListServiceJob(this.viewModel, this.services, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same services list.
        return ((UpdateListServiceJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair, so a concurrent update is not lost. Mask
        // 65519 (0xFFEF) has one clear bit, so only the list is replaced. The list is not changed
        // here, and an empty list is stored as given.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, this.services, false, null, null, null, null, null, null, null, null, null, 65519)));
        return t_2.a;
    }
}
