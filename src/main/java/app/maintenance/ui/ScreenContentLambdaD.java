package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.t3_2;

public final class ScreenContentLambdaD implements in.p_2 {
    public final k1.k_2 kind;
    public final p1.n_2 state;
    public final t3_2 navigator;
    public final CreateMaintenanceViewModel viewModel;
    public ScreenContentLambdaD(int i, k1.k_2 modifier, t3_2 callback, CreateMaintenanceViewModel viewModel, p1.n_2 controller) {
        // kind is the modifier passed in, and navigator is the callback, despite the field names.
        this.kind = modifier;
        this.state = controller;
        this.navigator = callback;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // Argument order is changed, modifier, navigator, view model, state, with changed always
        // equal to 1.
        LaborCostFieldKt.LaborCostField(RecomposeScopeImplKt.updateChangedFlags(1), kind, navigator, viewModel, state, composer);
        return um.t_2.a;
    }
}
