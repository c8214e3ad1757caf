package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shares its body with the other MediaItem variants, so keep their argument order in step with
 * them.
 */
public final class MediaPickerComposeLambdaD implements in.p_2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    public final e.x_2 launcher;
    public final int flags;
    public MediaPickerComposeLambdaD(MediaModel media, CreateMaintenanceViewModel viewModel, e.x_2 launcher, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set, so flags of 10 become 11 while 11 stays 11.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.MediaItem(this.media, viewModel, launcher, composer, changed);
        return um.t_2.a;
    }
}
