package app.maintenance.create;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that stores the odometer text in the state and keeps every other field.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$onChangedOdometer$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnChangedOdometerJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final String odometer;

    public OnChangedOdometerJob(CreateMaintenanceViewModel viewModel, String odometer, d_2<? super OnChangedOdometerJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.odometer = odometer;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new OnChangedOdometerJob(this.viewModel, this.odometer, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same odometer string.
        return ((OnChangedOdometerJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair. Mask 64511 (0xFBFF) has one clear bit, so
        // only the odometer changes. The text is stored without parsing, so non-numeric input is
        // kept as typed.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, false, null, null, null, false, null, null, null, null, this.odometer, null, null, null, null, 64511)));
        return t_2.a;
    }
}
