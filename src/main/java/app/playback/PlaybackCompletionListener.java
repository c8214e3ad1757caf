/*
 * When MediaPlayer finishes a track, calls playNext on the held PlaylistViewModel, so playback
 * goes on to the next item.
 */
package app.playback;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaylistViewModel playback;

    public PlaybackCompletionListener(PlaylistViewModel playbackViewModel) {
        this.playback = playbackViewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playback.playNext();
    }
}
