/*
 * Restart callback that replays the captured modifier into MapPlaceholder.MapContent when Compose
 * recomposes that scope.
 */
package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not stored; flags are derived inside invoke instead.
     */
    public ModifiedContentLambda(androidx.compose.ui.Modifier modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MapPlaceholder.INSTANCE.MapContent(this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
