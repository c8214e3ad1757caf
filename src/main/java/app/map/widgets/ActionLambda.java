/*
 * Restart callback selected by kind: kind 0 holds a MapViewModel and recomposes
 * DestinationSearchBar with it, and any other kind holds a String and passes it to d6_2.a along
 * with the composer.
 */
package app.map.widgets;

import com.google.android.gms.internal.play_billing.d6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

public final class ActionLambda implements TwoArgAction {

    public final int kind;

    public final Object value;

    /**
     * Only i2 sets kind, and value must match it: a MapViewModel for kind 0 and a String
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public ActionLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                map.MapViewModel mapViewModel = (map.MapViewModel) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.map.widgets.DestinationSearchBarKtKt.DestinationSearchBar(mapViewModel, composer, flags);
                return lang.Unit.INSTANCE;
            }
            default: {
                String text = (String) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                d6_2.a(text, composer, flags2);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
