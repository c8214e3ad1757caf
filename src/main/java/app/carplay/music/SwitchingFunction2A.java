package app.carplay.music;

import app.playback.PlaylistViewModel;
import app.reactive.HumidityViewKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Calls one of two composables picked by mode and always returns Unit.INSTANCE. The second invoke argument
 * is never read.
 */
public final class SwitchingFunction2A implements Function2 {
    public final int mode;
    public final Object target;

    public SwitchingFunction2A(Object obj, int arity, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer;
        Modifier modifier;
        PlaylistViewModel playlistViewModel;
        // Mode 0 needs a PlaylistViewModel target and any other mode a Modifier. A mismatch fails with
        // ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                playlistViewModel = (PlaylistViewModel) this.target;
                composer = (Composer) obj;
                MusicProgressKtKt.MusicProgress(playlistViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                modifier = (Modifier) this.target;
                composer = (Composer) obj;
                HumidityViewKt.showHumidity(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
