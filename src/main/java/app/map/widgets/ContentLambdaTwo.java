package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

/**
 * Recompose callback for GoogleMapView with the captured view model, camera state and modifier.
 * Flags are always spreadBits(385), never the incoming Integer.
 */
public final class ContentLambdaTwo implements TwoArgAction {

    public final map.MapViewModel mapViewModel;

    public final app.compose.util.CameraPositionState cameraPositionState;

    public final ui.Modifier2 modifier;

    public ContentLambdaTwo(map.MapViewModel mapViewModel, app.compose.util.CameraPositionState cameraPositionState, ui.Modifier2 modifier2, int i) {
        this.mapViewModel = mapViewModel;
        this.cameraPositionState = cameraPositionState;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        app.map.widgets.GoogleMapViewKt.GoogleMapView(this.mapViewModel, this.cameraPositionState, this.modifier, composer, flags);
        return lang.Unit.INSTANCE;
    }
}
