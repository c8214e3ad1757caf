/*
 * Re-runs MediaPickerKt.MediaItem with a media item, view model and launcher fixed at
 * construction, acting as a (Composer, Integer) callback that returns Unit. The composer is taken
 * from the first argument, and the change bits come from the stored flags.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaPickerComposeLambdaD implements kotlin.jvm.functions.Function2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Is passed straight through to MediaItem, and this class makes no launch call of its own.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Holds change bits captured at construction, and the caller's Integer never overrides them.
     */
    public final int flags;
    public MediaPickerComposeLambdaD(MediaModel media, CreateMaintenanceViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher launcher, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before conversion, so stored flags of 8 are passed into updateChangedFlags
        // as 9.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.MediaItem(this.media, viewModel, launcher, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
