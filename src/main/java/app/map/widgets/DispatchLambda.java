/*
 * Restart callback selected by kind: 0 casts value to a MapViewModel and recomposes NearbyScreen,
 * and any other kind casts it to a String and recomposes labels.LabelContent.Label.
 */
package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

public final class DispatchLambda implements TwoArgAction {

    public final int kind;

    public final Object value;

    /**
     * kind comes from i2 alone, and value's type must fit it or the cast in invoke throws
     * ClassCastException.
     */
    public DispatchLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                map.MapViewModel mapViewModel = (map.MapViewModel) this.value;
                runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // NearbyScreen receives flags derived from a different fixed value than the label
                // branch.
                app.map.widgets.NearbyScreenKt.NearbyScreen(mapViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return lang.Unit.INSTANCE;
            }
            default: {
                String text = (String) this.value;
                runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                labels.LabelContent.Label(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
