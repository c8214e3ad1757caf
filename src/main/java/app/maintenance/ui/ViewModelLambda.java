/*
 * Re-runs MaintenanceByFieldKt.MaintenanceByField with a captured view model and keyboard
 * controller, acting as a (Composer, Integer) callback that returns Unit.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ViewModelLambda implements kotlin.jvm.functions.Function2 {
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Holds the keyboard controller passed in as nav and forwards it unchanged.
     */
    public final SoftwareKeyboardController navigator;
    public ViewModelLambda(CreateMaintenanceViewModel viewModel, SoftwareKeyboardController nav, int i) {
        this.viewModel = viewModel;
        this.navigator = nav;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Computed from the constant 1 on each call rather than from captured flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MaintenanceByFieldKt.MaintenanceByField(viewModel, navigator, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
