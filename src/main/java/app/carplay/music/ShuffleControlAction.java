/*
 * Wraps a PlaylistViewModel as a two-argument composable callback that renders playbackControls
 * with it when invoked.
 */
package app.carplay.music;

import app.playback.PlaylistViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ShuffleControlAction implements Function2 {
    public final PlaylistViewModel player;

    /**
     * The arity argument is ignored.
     */
    public ShuffleControlAction(PlaylistViewModel viewModel, int arity) {
        this.player = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Flags come from the constant 1 because the second invoke argument is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackControlsKt.playbackControls(this.player, composer, changed);
        return Unit.INSTANCE;
    }
}
