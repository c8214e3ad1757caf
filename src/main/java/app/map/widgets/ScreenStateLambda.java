/*
 * Restart callback that replays the captured view model into NearbyScreen, using the same fixed
 * flag value as the screen branch of DispatchLambda.
 */
package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements Function2 {

    public final map.MapViewModel mapViewModel;

    public ScreenStateLambda(map.MapViewModel mapViewModel, int i) {
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        app.map.widgets.NearbyScreenKt.NearbyScreen(this.mapViewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
