package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;

import functions.TwoArgAction;

import core.Unit;

import runtime.Composer;

/**
 * Content slot drawing the video thumbnail for the captured media. A non-Integer second argument
 * throws on unboxing.
 */
public final class MediaEditorInvoker implements TwoArgAction {

    public final MediaModel media;

    public MediaEditorInvoker(MediaModel media, int i) {
        this.media = media;
    }

    @Override
    public final Object invoke (
            Object arg1,
            Object arg2
    ) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        ItemHistoryKt.drawVideoThumbnail(
                media,
                composer,
                c
        );

        return Unit.INSTANCE;
    }
}
