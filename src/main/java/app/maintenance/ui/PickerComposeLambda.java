package app.maintenance.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PickerComposeLambda implements in.p_2 {
    public final e.x_2 launcher;
    public final int flags;
    public PickerComposeLambda(e.x_2 launcher, int dirtyFlags) {
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit on the captured flags, so flags of 6 become 7 before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.MediaPickerButtons(this.launcher, composer, changed);
        return um.t_2.a;
    }
}
