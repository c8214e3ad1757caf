package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

/**
 * Recompose callback that re-runs MapPlaceholder.MapContent with the captured modifier. The
 * constructor's int argument is not stored.
 */
public final class ModifiedContentLambda implements TwoArgAction {

    public final ui.Modifier2 modifier;

    public ModifiedContentLambda(ui.Modifier2 modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MapPlaceholder.MapContent(this.modifier, composer, flags);
        return lang.Unit.INSTANCE;
    }
}
