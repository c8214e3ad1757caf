package app.maintenance;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.maintenance.create.CreateMaintenanceViewModel;

/**
 * Composable block that wraps the selected media and its view model in MediaContentLambda.
 */
public final class MediaComposable implements Function2<Composer, Integer, Unit> {
    public final CreateMaintenanceViewModel viewModel;
    public final MediaModel media;

    public MediaComposable(MediaModel mediaModel, CreateMaintenanceViewModel createMaintenanceViewModel) {
        this.media = mediaModel;
        this.viewModel = createMaintenanceViewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer obj2) {
        int changed = obj2;
        // When composer.shouldExecute returns false, nothing is emitted and the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Media and view model are passed on to MediaContentLambda unchanged. The card's
            // colours and elevation are its defaults (default mask 29): their Color/Dp factories
            // have no Java-callable names, and the content covers the card.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(16), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1633455150, true, new MediaContentLambda(this.media, this.viewModel), composer, 54), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
