package app.playback;

import androidx.lifecycle.d1_2;

import com.google.android.gms.internal.ads.z91;

import music.MusicScreenMode;
import x0.b2_2;

public final class PlaybackViewModel extends d1_2 {
    public final b2_2 playbackState;

    public PlaybackViewModel() {
        b2_2 state;
        // A new model always starts in Playback mode.
        state = z91.h(MusicScreenMode.Playback);
        this.playbackState = state;
    }
}
