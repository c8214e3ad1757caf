/*
 * Advances the view model's repeatMode state to the next mode when the playlist is not empty.
 */
package app.carplay.music;

import app.playback.PlaylistViewModel;
import app.playback.RepeatMode;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleRepeatModeAction implements Function0 {
    public final PlaylistViewModel player;

    public ToggleRepeatModeAction(PlaylistViewModel viewModel) {
        this.player = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableState repeatMode = this.player.repeatMode;
        // On an empty playlist, repeatMode keeps its value.
        if (!this.player.isPlaylistEmpty()) {
            // Switches between the two repeat modes.
            int ordinal = ((RepeatMode) repeatMode.getValue()).ordinal();
            RepeatMode next;
            // Ordinal 0 becomes REPEAT_ALL and ordinal 1 becomes REPEAT_ONE. Any other ordinal
            // throws NoWhenBranchMatchedException before the state is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                next = RepeatMode.REPEAT_ONE;
            } else {
                next = RepeatMode.REPEAT_ALL;
            }
            // The state is written only after a valid next mode has been chosen.
            repeatMode.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
