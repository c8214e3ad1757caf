package app.carplay.music;

import app.playback.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 advances the playlist. Any other mode runs the target as a Function0.
 */
public final class ReleasePlayerAction implements Function0 {
    public final int mode;
    public final Object target;

    public ReleasePlayerAction(Object obj, int arity) {
        this.mode = arity;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((PlaylistViewModel) this.target).playNext();
                return Unit.INSTANCE;
            // The target must be a Function0 here, or the cast fails.
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
