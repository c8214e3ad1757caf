/*
 * Re-runs MediaPickerKt.PhotoTile for a media item and view model fixed at construction, acting as
 * a (Composer, Integer) callback that returns Unit. The composer comes from the first argument and
 * the change bits come from the captured flags.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaItemContentLambda implements kotlin.jvm.functions.Function2 {
    public final MediaModel media;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Holds the change bits captured when the lambda is built, and every invoke reuses them
     * instead of the Integer the caller passes.
     */
    public final int flags;
    public MediaItemContentLambda(MediaModel media, CreateMaintenanceViewModel viewModel, int dirtyFlags) {
        this.media = media;
        this.viewModel = viewModel;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so captured flags of 4 enter updateChangedFlags as
        // 5, while 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.PhotoTile(this.media, viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
