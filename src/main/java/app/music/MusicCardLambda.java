/*
 * Renders a music card's content from a MusicCardModel and a PlaylistViewModel, both captured at
 * construction, when invoked with a Composer. The constructor's trailing int and invoke's second
 * argument are unused.
 */
package app.music;

import com.velvilin.carplay.castcar.features.music.models.MusicCardModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playback.PlaylistViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MusicCardLambda implements Function2 {
    public final MusicCardModel model;
    public final PlaylistViewModel viewModel;

    public MusicCardLambda(MusicCardModel model, PlaylistViewModel viewModel, int ignored) {
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags passed on come from a constant, not from p2, so they are the same on every
        // call.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        MusicCardViewKt.MusicCardContent(model, viewModel, composer, flags2);
        return Unit.INSTANCE;
    }
}
