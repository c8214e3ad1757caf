/*
 * Dispatches on mode, where the constructor's arity becomes the mode. Mode 0 sets a volume
 * fraction, mode 1 forwards a field of the argument through the target, and any other mode runs a
 * dismiss action.
 */
package app.carplay.music;

import app.dashboard.PromoDialogAction;
import app.radio2.VolumeViewModel;
import in.l;
import um.t_2;
import x0.n1_2;
import x0.o1_2;

public final class SwitchingFunction1 implements l {
    public final int mode;
    public final Object target;

    public SwitchingFunction1(Object obj, int arity) {
        this.mode = arity;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((VolumeViewModel) this.target).setVolumeFraction((Float) obj);
                return t_2.a;
            case 1: {
                n1_2 holder = (n1_2) this.target;
                o1_2 loaded = (o1_2) obj;
                // This is the only branch that returns its call's result instead of t_2.a.
                return holder.a.e(loaded.e);
            }
            default:
                // The string argument is ignored; only the dismiss action runs.
                ((PromoDialogAction) this.target).invoke();
                return t_2.a;
        }
    }
}
