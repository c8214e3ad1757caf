package app.carplay.music;

import app.playback.PlaylistViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

/**
 * Renders playbackControls for the stored view model. The second invoke argument is ignored.
 */
public final class ShuffleControlAction implements p_2 {
    public final PlaylistViewModel player;

    public ShuffleControlAction(PlaylistViewModel viewModel, int arity) {
        this.player = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer = (j_2) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackControlsKt.playbackControls(this.player, composer, changed);
        return t_2.a;
    }
}
