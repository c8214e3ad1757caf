/*
 * Acts as one of two callbacks, depending on which constructor built it. A PlaylistViewModel sets
 * mode 0, which renders NotPermissionView with the first argument as the composer. An m_2 owner
 * sets mode 1, which hands the second argument to the owner by its type. Both paths return t_2.a.
 */
package app.carplay.music;

import app.playback.PlaylistViewModel;
import f1.m_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import u.g0_2;
import u.t0_2;
import um.t_2;
import x0.a3_2;
import x0.h_2;
import x0.j_2;
import x0.p2_2;

public final class PlayerEventFunction2 implements p_2 {
    public final int mode;
    public final Object target;

    /**
     * Sets mode 1, so invoke takes the default branch.
     */
    public PlayerEventFunction2(m_2 owner) {
        this.mode = 1;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer;
        PlaylistViewModel playlistViewModel;
        m_2 owner;
        switch (this.mode) {
            case 0:
                playlistViewModel = (PlaylistViewModel) this.target;
                composer = (j_2) obj;
                PlaybackViewKt.NotPermissionView(playlistViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                // The three type checks are separate ifs, so an object that matches more than one
                // type gets every matching step.
                owner = (m_2) this.target;
                // Records the value according to the kinds of object it is.
                if (obj1 instanceof h_2) {
                    h_2 observer = (h_2) obj1;
                    g0_2<h_2> objectSet = owner.h;
                    // The set is created lazily, so owner.h stays null until the first h_2
                    // arrives.
                    if (objectSet == null) {
                        objectSet = t0_2.a();
                        owner.h = objectSet;
                    }
                    // The object goes into the set first and is then passed to owner.f.e.
                    objectSet.i(observer);
                    owner.f.e(observer);
                }
                if (obj1 instanceof a3_2) {
                    owner.d((a3_2) obj1);
                }
                if (obj1 instanceof p2_2) {
                    ((p2_2) obj1).d();
                }
                return t_2.a;
        }
    }

    /**
     * Sets mode 0. The arity argument is ignored.
     */
    public PlayerEventFunction2(PlaylistViewModel viewModel, int arity) {
        this.mode = 0;
        this.target = viewModel;
    }
}
