package app.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RemoteVersionTextLambda implements kotlin.jvm.functions.Function2 {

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
        return kotlin.Unit.INSTANCE;
    }
}
