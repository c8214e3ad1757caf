package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

/**
 * Recompose callback for CategoryItem with the captured category and view model. The incoming
 * Integer is unboxed but unused, and the int constructor argument is dropped.
 */
public final class ParameterizedLambda implements TwoArgAction {

    public final places.Category category;

    public final map.MapViewModel mapViewModel;

    public ParameterizedLambda(places.Category category, map.MapViewModel mapViewModel, int i) {
        this.category = category;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        app.map.widgets.NearbyScreenKt.CategoryItem(this.category, this.mapViewModel, composer, flags);
        return lang.Unit.INSTANCE;
    }
}
