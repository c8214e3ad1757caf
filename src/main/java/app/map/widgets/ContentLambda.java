package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

/**
 * Recompose callback for NearbyStateContent.Content. It captures all three arguments, so a
 * restarted call sees the same view model, camera state and modifier.
 */
public final class ContentLambda implements TwoArgAction {

    public final map.MapViewModel mapViewModel;

    public final app.compose.util.CameraPositionState cameraPositionState;

    public final ui.Modifier2 modifier;

    public ContentLambda(map.MapViewModel mapViewModel, app.compose.util.CameraPositionState cameraPositionState, ui.Modifier2 modifier2, int i) {
        this.mapViewModel = mapViewModel;
        this.cameraPositionState = cameraPositionState;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        NearbyStateContent.Content(this.mapViewModel, this.cameraPositionState, this.modifier, composer, flags);
        return lang.Unit.INSTANCE;
    }
}
