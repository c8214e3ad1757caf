package app.carplay.music;

import app.playback.PlaylistViewModel;
import app.playmode.RepeatMode;
import in.a_2;
import um.j_2;
import um.t_2;
import x0.n3_2;

/**
 * Cycles the repeat mode by enum ordinal, so reordering the RepeatMode constants changes the
 * result.
 */
public final class ToggleRepeatModeAction implements a_2 {
    public final PlaylistViewModel player;

    public ToggleRepeatModeAction(PlaylistViewModel viewModel) {
        this.player = viewModel;
    }

    @Override
    public final Object invoke() {
        n3_2 repeatMode = this.player.repeatMode;
        // An empty playlist leaves the repeat mode as it is.
        if (!this.player.isPlaylistEmpty()) {
            // Switches between the two repeat modes.
            int ordinal = ((RepeatMode) repeatMode.getValue()).ordinal();
            RepeatMode next;
            // Ordinal 0 becomes REPEAT_ALL and ordinal 1 becomes REPEAT_ONE.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal past 1 throws, so a new RepeatMode constant needs its own
                    // branch.
                    throw new j_2();
                }
                next = RepeatMode.REPEAT_ONE;
            } else {
                next = RepeatMode.REPEAT_ALL;
            }
            repeatMode.setValue(next);
        }
        return t_2.a;
    }
}
