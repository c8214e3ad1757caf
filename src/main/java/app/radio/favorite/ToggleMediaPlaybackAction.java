/*
 * Click action that first pauses the playlist player if it is playing, and then starts or pauses
 * the radio player of a PlayRadioViewModel, depending on a flag fixed at construction. The radio
 * player is only touched when there is no error and it is not loading. Any exception releases it,
 * sets hasError and shows an error message.
 */
package app.radio.favorite;

import android.media.MediaPlayer;

import app.playback.PlaylistViewModel;

import app.radio2.PlayRadioViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleMediaPlaybackAction implements Function0 {
    public final PlaylistViewModel viewModel;
    public final boolean shouldPause;
    public final PlayRadioViewModel state;
    public final Object invoke() {
        final MutableState isPreparing = this.state.isPreparing;
        final MutableState isLoadingPlayer = this.state.isLoadingPlayer;
        MediaPlayer mediaPlayer = this.state.mediaPlayer;
        MutableState hasError = this.state.hasError;
        // This runs before either branch, so a click stops playlist playback even when the radio
        // part does nothing.
        if ((Boolean)viewModel.isPlaying.getValue() && (boolean)(Boolean)viewModel.isPlaying.getValue()) {
            viewModel.mediaPlayer.pause();
            viewModel.isPlaying.setValue(Boolean.FALSE);
        }
        // When shouldPause is true, a playing radio player is paused and isPreparing is set false.
        // When it is false, a stopped player is started and isPreparing is set true, which matches
        // the icon PlayPauseButton picks from isPreparing.
        if (this.shouldPause) {
            try {
                if (mediaPlayer.isPlaying() && !(Boolean)hasError.getValue() && !(Boolean)isLoadingPlayer.getValue()) {
                    mediaPlayer.pause();
                    isPreparing.setValue(Boolean.FALSE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                // Once hasError is true, both branches skip the released player on later clicks,
                // because each of them checks that hasError is false.
                mediaPlayer.release();
                hasError.setValue(Boolean.TRUE);
                this.state.showError("An error occurred");
            }
        } else {
            try {
                if (!mediaPlayer.isPlaying() && !(Boolean)hasError.getValue() && !(Boolean)isLoadingPlayer.getValue()) {
                    mediaPlayer.start();
                    isPreparing.setValue(Boolean.TRUE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                mediaPlayer.release();
                hasError.setValue(Boolean.TRUE);
                this.state.showError("An error occurred");
            }
        }
        return Unit.INSTANCE;
    }


    public ToggleMediaPlaybackAction(PlaylistViewModel p0, boolean p1, PlayRadioViewModel p2) {
        super();
        this.viewModel = p0;
        this.shouldPause = p1;
        this.state = p2;
    }
}
