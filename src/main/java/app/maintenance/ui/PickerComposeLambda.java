/*
 * Re-runs MediaPickerKt.AddVideoTile with a captured launcher, acting as a (Composer, Integer)
 * callback that returns Unit.
 */
package app.maintenance.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PickerComposeLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Holds change bits fixed at construction, and bit 0 is set on each call, so 2 is sent as 3.
     */
    public final int flags;
    public PickerComposeLambda(androidx.activity.compose.ManagedActivityResultLauncher launcher, int dirtyFlags) {
        this.launcher = launcher;
        this.flags = dirtyFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaPickerKt.AddVideoTile(this.launcher, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
