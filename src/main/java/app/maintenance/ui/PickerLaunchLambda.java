package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PickerLaunchLambda implements in.p_2 {
    public final e.x_2 launcher;
    public final CreateMaintenanceViewModel viewModel;
    public final int flags;
    public PickerLaunchLambda(e.x_2 launcher, CreateMaintenanceViewModel viewModel, int dirtyFlags) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags, so flags of 8 become 9 before AddPictureTile
        // receives them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.AddPictureTile(this.launcher, viewModel, composer, changed);
        return um.t_2.a;
    }
}
