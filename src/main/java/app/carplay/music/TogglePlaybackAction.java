package app.carplay.music;

import android.media.MediaPlayer;
import app.playback.PlaylistViewModel;
import in.a_2;
import um.t_2;
import x0.n3_2;

/**
 * Mode 0 toggles playback on a PlaylistViewModel. Any other mode runs the target as an a_2.
 */
public final class TogglePlaybackAction implements a_2 {
    public final int mode;
    public final Object target;

    public TogglePlaybackAction(Object obj, int arity) {
        this.mode = arity;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer;
        PlaylistViewModel playlistViewModel;
        n3_2 isPlaying;
        switch (this.mode) {
            case 0:
                playlistViewModel = (PlaylistViewModel) this.target;
                mediaPlayer = playlistViewModel.mediaPlayer;
                isPlaying = playlistViewModel.isPlaying;
                // With an empty playlist nothing happens, and isPlaying keeps its value.
                if (!playlistViewModel.isPlaylistEmpty()) {
                    if ((Boolean) isPlaying.getValue()) {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.start();
                        // The current song time is refreshed only after starting, not after
                        // pausing.
                        playlistViewModel.updateCurrentSongTime();
                    }
                    // The flag flips only after the player call returns. If pause or start throws,
                    // isPlaying stays unchanged.
                    isPlaying.setValue(!(Boolean) isPlaying.getValue());
                }
                return t_2.a;
            default:
                ((a_2) this.target).invoke();
                return t_2.a;
        }
    }
}
