/*
 * Re-runs DateFieldKtKt.DateField for a captured view model, acting as a (Composer, Integer)
 * callback that returns Unit.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewModelComposeLambda implements kotlin.jvm.functions.Function2 {
    public final CreateMaintenanceViewModel viewModel;
    public ViewModelComposeLambda(CreateMaintenanceViewModel viewModel, int i) {
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Always built from the constant 1, since no change bits are captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DateFieldKtKt.DateField(viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
