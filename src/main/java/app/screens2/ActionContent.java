package app.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws PermissionHeader with the stored action. The constructor ignores slot.
 */
public final class ActionContent implements functions.TwoArgAction {

    public final functions.Function0 action;

    public ActionContent(int slot, functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        PermissionDialogKt.PermissionHeader(action, composer2, changedBits);
        return core.Unit.INSTANCE;
    }
}
