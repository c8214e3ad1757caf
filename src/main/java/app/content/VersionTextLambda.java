/*
 * Restart block for ColorText that keeps only the color; the flags constructor argument is not
 * stored, so each call passes just bit 0 to updateChangedFlags.
 */
package app.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class VersionTextLambda implements kotlin.jvm.functions.Function2 {

    public final long color;

    public VersionTextLambda(long color, int flags) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ColorTextKt.ColorText(color, composer2, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
