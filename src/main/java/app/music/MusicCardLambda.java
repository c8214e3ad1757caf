package app.music;

import com.velvilin.carplay.castcar.features.music.models.MusicCardModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playback.PlaylistViewModel;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class MusicCardLambda implements p_2 {
    public final MusicCardModel model;
    public final PlaylistViewModel viewModel;

    /**
     * The int argument is unused. invoke always renders the stored model and view model, and it
     * ignores p2.
     */
    public MusicCardLambda(MusicCardModel model, PlaylistViewModel viewModel, int ignored) {
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        MusicCardView.MusicCardContent(model, viewModel, composer, flags2);
        return t_2.a;
    }
}
