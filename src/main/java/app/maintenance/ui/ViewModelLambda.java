package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.t3_2;

public final class ViewModelLambda implements in.p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final t3_2 navigator;
    public ViewModelLambda(CreateMaintenanceViewModel viewModel, t3_2 nav, int i) {
        this.viewModel = viewModel;
        this.navigator = nav;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // Always passes 1, and the navigator is handed on unchanged together with the view model.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MaintenanceByFieldKt.MaintenanceByField(viewModel, navigator, composer, changed);
        return um.t_2.a;
    }
}
