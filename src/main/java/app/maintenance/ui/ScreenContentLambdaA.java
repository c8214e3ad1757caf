package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.t3_2;

public final class ScreenContentLambdaA implements in.p_2 {
    public final k1.k_2 kind;
    public final CreateMaintenanceViewModel viewModel;
    public final p1.n_2 state;
    public final t3_2 navigator;
    public ScreenContentLambdaA(int i, k1.k_2 modifier, t3_2 callback, CreateMaintenanceViewModel viewModel, p1.n_2 controller) {
        // kind holds the modifier argument rather than a branch selector, and navigator holds the
        // callback.
        this.kind = modifier;
        this.viewModel = viewModel;
        this.state = controller;
        this.navigator = callback;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // changed comes first in this call, ahead of the modifier, navigator, view model and
        // state.
        CurrentOdometerFieldKt.CurrentOdometerField(RecomposeScopeImplKt.updateChangedFlags(1), kind, navigator, viewModel, state, composer);
        return um.t_2.a;
    }
}
