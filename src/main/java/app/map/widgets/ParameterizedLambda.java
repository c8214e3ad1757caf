/*
 * Restart callback for one nearby category item: it keeps the category and view model from the
 * first call and passes them to NearbyScreenKt.CategoryItem with freshly derived flags.
 */
package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {

    public final NearbyCategory category;

    public final map.MapViewModel mapViewModel;

    /**
     * The trailing int is not kept.
     */
    public ParameterizedLambda(NearbyCategory category, map.MapViewModel mapViewModel, int i) {
        this.category = category;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        app.map.widgets.NearbyScreenKt.CategoryItem(this.category, this.mapViewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
