/*
 * Re-runs MediaPickerKt.MediaItem with a media item, view model and activity-result launcher
 * captured at construction, acting as a (Composer, Integer) callback that returns Unit. The
 * composer is read from the first argument, and the change bits come from the stored flags.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaPickerComposeLambda implements kotlin.jvm.functions.Function2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Is passed through to MediaItem unchanged, and this class never launches it itself.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Holds the change bits fixed when the lambda is built, and the Integer argument never
     * replaces them.
     */
    public final int flags;
    public MediaPickerComposeLambda(MediaModel media, CreateMaintenanceViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher launcher, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets bit 0, so captured 6 becomes 7 and captured 7 is left as it is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.MediaItem(this.media, viewModel, launcher, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
