package app.carplay.music;

import app.playback.PlaylistViewModel;
import app.reactive.HumidityViewKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import k1.k_2;
import um.t_2;
import x0.j_2;

/**
 * Calls one of two composables picked by mode and always returns t_2.a. The second invoke argument
 * is never read.
 */
public final class SwitchingFunction2A implements p_2 {
    public final int mode;
    public final Object target;

    public SwitchingFunction2A(Object obj, int arity, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer;
        k_2 modifier;
        PlaylistViewModel playlistViewModel;
        // Mode 0 needs a PlaylistViewModel target and any other mode a k_2. A mismatch fails with
        // ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                playlistViewModel = (PlaylistViewModel) this.target;
                composer = (j_2) obj;
                MusicProgressKt.MusicProgress(playlistViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                modifier = (k_2) this.target;
                composer = (j_2) obj;
                HumidityViewKt.showHumidity(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}
