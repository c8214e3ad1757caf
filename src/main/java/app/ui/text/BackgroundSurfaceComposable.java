/*
 * Restart callback that Compose stores after BackgroundSurface runs. When the scope recomposes, it
 * calls BackgroundSurface again with the same action and content and the composer it receives, and
 * it ignores its second argument.
 */
package app.ui.text;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BackgroundSurfaceComposable implements Function2 {
    public final Function2 $content;
    public final Function2 $onClick;

    public BackgroundSurfaceComposable(Function2 twoArgAction, Function2 composableLambda, int i) {
        this.$onClick = twoArgAction;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundSurfaceComposable backgroundSurfaceComposable = this;
        // The restart's changed-flags argument is built from fixed flags, not from a stored value.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1 | 48);
        BackgroundSurfaceKt.BackgroundSurface(backgroundSurfaceComposable.$onClick, backgroundSurfaceComposable.$content, (Composer) obj, spreadBits);
        return Unit.INSTANCE;
    }
}
