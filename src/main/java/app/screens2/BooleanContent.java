package app.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws PermissionDialog with the stored flag. The constructor ignores slot.
 */
public final class BooleanContent implements functions.TwoArgAction {

    public final boolean enabled;

    public BooleanContent(boolean enabled, int slot) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        PermissionDialogKt.PermissionDialog(enabled, composer2, changedBits);
        return core.Unit.INSTANCE;
    }
}
