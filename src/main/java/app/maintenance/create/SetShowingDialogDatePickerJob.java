package app.maintenance.create;

import sn.d0_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

/**
 * Coroutine body that sets whether the date picker dialog shows, leaving every other state field
 * as it was.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.create_maintenance.logic.CreateMaintenanceViewModel$setShowingDialogDatePicker$1", f = "CreateMaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetShowingDialogDatePickerJob extends an.i_2 implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final boolean showing;

    public SetShowingDialogDatePickerJob(CreateMaintenanceViewModel viewModel, boolean showing, d_2<? super SetShowingDialogDatePickerJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
        this.showing = showing;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new SetShowingDialogDatePickerJob(this.viewModel, this.showing, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, carrying the same showing flag.
        return ((SetShowingDialogDatePickerJob) (Object) create((d0_2) scope, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 coroutineSuspended = zm.a_2.COROUTINE_SUSPENDED;
        // Nothing here suspends, so the body finishes within a single call.
        um.o_2.b(result);
        r0_2 stateFlow = this.viewModel.state;
        Object value;
        // Rereads the state until g accepts the pair. Mask 65533 (0xFFFD) has only bit 1 clear, so
        // only the showing field changes; the other placeholders are ignored.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, CreateMaintenanceState.copy$default((CreateMaintenanceState) value, this.showing, null, null, null, false, null, null, null, null, null, null, null, null, null, 65533)));
        return t_2.a;
    }
}
