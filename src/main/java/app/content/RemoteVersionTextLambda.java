package app.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.Composer;

public final class RemoteVersionTextLambda implements functions.TwoArgAction {

    public final long color;
    public final int flags;

    public RemoteVersionTextLambda(long color, int flags) {
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        app.mapping.CopyrightFooterKt.CopyrightText(color, composer2, changedBits);
        return core.Unit.INSTANCE;
    }
}
