package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.t3_2;

public final class ScreenContentLambdaC implements in.p_2 {
    public final k1.k_2 kind;
    public final p1.n_2 state;
    public final t3_2 navigator;
    public final CreateMaintenanceViewModel viewModel;
    public ScreenContentLambdaC(int i, k1.k_2 modifier, t3_2 callback, CreateMaintenanceViewModel viewModel, p1.n_2 controller) {
        // kind holds the modifier and state holds the controller, so the field names differ from
        // the parameters.
        this.kind = modifier;
        this.state = controller;
        this.navigator = callback;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The constant 1 goes first, followed by modifier, navigator, view model and state in that
        // order.
        PartsCostFieldKt.PartsCostField(RecomposeScopeImplKt.updateChangedFlags(1), kind, navigator, viewModel, state, composer);
        return um.t_2.a;
    }
}
