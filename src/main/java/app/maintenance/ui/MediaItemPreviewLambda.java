/*
 * Re-runs MediaPickerKt.VideoTile for a media item and view model captured at construction, acting
 * as a (Composer, Integer) callback that returns Unit. The change bits come from the stored flags
 * and not from the caller's Integer.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaItemPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Holds change bits fixed at construction, which are reused unchanged on every call.
     */
    public final int flags;
    public MediaItemPreviewLambda(MediaModel media, CreateMaintenanceViewModel viewModel, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets bit 0, so stored flags of 2 are passed into updateChangedFlags as 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.VideoTile(this.media, viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
