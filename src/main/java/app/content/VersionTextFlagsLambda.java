/*
 * Restart block that AppVersionHelper.showVersionText puts on its scope. Invoking it calls
 * showVersionText again with the saved color and the saved flags plus bit 0, which reaches that
 * method's dirty & 1 check.
 */
package app.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class VersionTextFlagsLambda implements kotlin.jvm.functions.Function2 {

    public final long color;
    public final int flags;

    public VersionTextFlagsLambda(long color, int flags) {
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AppVersionHelper.showVersionText(color, composer2, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
