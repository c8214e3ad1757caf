package app.carplay.music;

import app.playback.PlaylistViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

/**
 * Renders PlaybackView for the stored view model and does the same as PlayerControlFunction2B. The
 * second invoke argument is ignored.
 */
public final class PlayerControlFunction2A implements p_2 {
    public final PlaylistViewModel player;

    public PlayerControlFunction2A(PlaylistViewModel viewModel, int arity) {
        this.player = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer = (j_2) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackViewKt.PlaybackView(this.player, composer, changed);
        return t_2.a;
    }
}
