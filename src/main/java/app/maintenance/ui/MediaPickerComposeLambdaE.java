package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Another copy of the MediaItem lambda, and any edit to the argument order must match the other
 * variants.
 */
public final class MediaPickerComposeLambdaE implements in.p_2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    public final e.x_2 launcher;
    public final int flags;
    public MediaPickerComposeLambdaE(MediaModel media, CreateMaintenanceViewModel viewModel, e.x_2 launcher, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on, so flags of 6 reach MediaItem as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.MediaItem(this.media, viewModel, launcher, composer, changed);
        return um.t_2.a;
    }
}
