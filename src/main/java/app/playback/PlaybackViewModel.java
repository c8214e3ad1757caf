/*
 * Holds the music screen mode as Compose state that starts at Playback; with structural equality,
 * setting an equal value does not recompose readers.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import music.MusicScreenMode;

public final class PlaybackViewModel extends ViewModel {
    public final MutableState playbackState;

    public PlaybackViewModel() {
        MutableState state;
        state = SnapshotStateKt.mutableStateOf(MusicScreenMode.Playback, SnapshotStateKt.structuralEqualityPolicy());
        this.playbackState = state;
    }
}
