package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.t3_2;

public final class ScreenContentLambdaB implements in.p_2 {
    public final k1.k_2 kind;
    public final CreateMaintenanceViewModel viewModel;
    public final p1.n_2 state;
    public final t3_2 navigator;
    public ScreenContentLambdaB(int i, k1.k_2 modifier, t3_2 callback, CreateMaintenanceViewModel viewModel, p1.n_2 controller) {
        // kind stores the modifier and navigator stores the callback, so these names do not match
        // the constructor's parameter names.
        this.kind = modifier;
        this.viewModel = viewModel;
        this.state = controller;
        this.navigator = callback;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // changed is always 1 and is the first argument, before the modifier.
        EngineHoursFieldKt.EngineHoursField(RecomposeScopeImplKt.updateChangedFlags(1), kind, navigator, viewModel, state, composer);
        return um.t_2.a;
    }
}
