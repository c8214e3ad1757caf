/*
 * Turns a fraction of the current song's length into a position, stores it in the view model's
 * currentPosition state, and seeks the media player there.
 */
package app.carplay.music;

import com.velvilin.carplay.castcar.features.music.models.MusicCardModel;
import app.playback.PlaylistViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekFunction implements Function1 {
    public final PlaylistViewModel player;

    public SeekFunction(PlaylistViewModel viewModel) {
        this.player = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the seek position as a fraction of the song's duration.
        float fraction = (Float) obj;
        MutableState currentPosition = this.player.currentPosition;
        MusicCardModel value = (MusicCardModel) this.player.currentSong.getValue();
        // If there is no current song, or its duration is 0, neither the state nor the player
        // changes.
        if (value != null) {
            if (value.getDuration() != 0) {
                // For example, fraction 0.5 with duration 200000 stores 100000. The int cast
                // truncates toward zero.
                currentPosition.setValue((int) (fraction * value.getDuration()));
                // Seeks to the value just stored, so the state and the player hold the same
                // position.
                this.player.mediaPlayer.seekTo(((Number) currentPosition.getValue()).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
