/*
 * Re-runs MediaPickerKt.MediaItem with a media item, view model and launcher stored at
 * construction, acting as a (Composer, Integer) callback that returns Unit. The composer comes
 * from the first argument, and the change bits come from the stored flags.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaPickerComposeLambdaB implements kotlin.jvm.functions.Function2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Is forwarded to MediaItem as it is, and nothing here calls launch on it.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Holds change bits captured once, which every invoke reuses instead of the caller's Integer.
     */
    public final int flags;
    public MediaPickerComposeLambdaB(MediaModel media, CreateMaintenanceViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher launcher, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so stored flags of 0 reach updateChangedFlags as 1 and 4 reach it as
        // 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.MediaItem(this.media, viewModel, launcher, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
