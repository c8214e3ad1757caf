package app.music;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playback.PlaylistViewModel;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class ModelLambda implements p_2 {
    public final PlaylistViewModel viewModel;

    public ModelLambda(PlaylistViewModel viewModel, int ignored) {
        this.viewModel = viewModel;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        // Always passes 1 here. The constructor's int argument and p2 are unused.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaylistViewKt.NotPermissionView(viewModel, composer, flags2);
        return t_2.a;
    }
}
