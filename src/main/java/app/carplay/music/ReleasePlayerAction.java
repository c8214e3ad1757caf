package app.carplay.music;

import app.playback.PlaylistViewModel;
import in.a_2;
import um.t_2;

/**
 * Mode 0 advances the playlist. Any other mode runs the target as an a_2.
 */
public final class ReleasePlayerAction implements a_2 {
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
                return t_2.a;
            // The target must be an a_2 here, or the cast fails.
            default:
                ((a_2) this.target).invoke();
                return t_2.a;
        }
    }
}
