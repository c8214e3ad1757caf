/*
 * Re-runs MediaPickerKt.AddPictureTile with a launcher and view model captured at construction,
 * acting as a (Composer, Integer) callback that returns Unit.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PickerLaunchLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Holds change bits captured once, and each invoke ORs in 1 before conversion, so 0 is sent as
     * 1 and 8 as 9.
     */
    public final int flags;
    public PickerLaunchLambda(androidx.activity.compose.ManagedActivityResultLauncher launcher, CreateMaintenanceViewModel viewModel, int dirtyFlags) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.AddPictureTile(this.launcher, viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
