/*
 * Reads PlaylistViewModel.isPlaying to choose between pausing and starting its mediaPlayer, then
 * flips the flag. Nothing happens when the playlist is empty.
 */
package app.carplay.music;

import android.media.MediaPlayer;
import app.playback.PlaylistViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 toggles playback on a PlaylistViewModel. Any other mode runs the target as a Function0.
 */
public final class TogglePlaybackAction implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * The arity argument becomes the mode, so 0 selects toggling.
     */
    public TogglePlaybackAction(Object obj, int arity) {
        this.mode = arity;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer;
        PlaylistViewModel playlistViewModel;
        MutableState isPlaying;
        switch (this.mode) {
            case 0:
                playlistViewModel = (PlaylistViewModel) this.target;
                mediaPlayer = playlistViewModel.mediaPlayer;
                isPlaying = playlistViewModel.isPlaying;
                // On an empty playlist, neither the player nor isPlaying changes.
                if (!playlistViewModel.isPlaylistEmpty()) {
                    if ((Boolean) isPlaying.getValue()) {
                        mediaPlayer.pause();
                    } else {
                        // Only the start path calls updateCurrentSongTime, right after playback
                        // begins.
                        mediaPlayer.start();
                        playlistViewModel.updateCurrentSongTime();
                    }
                    // The flag is flipped after the player call. For example, true leads to
                    // pause() and then becomes false.
                    isPlaying.setValue(!(Boolean) isPlaying.getValue());
                }
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
