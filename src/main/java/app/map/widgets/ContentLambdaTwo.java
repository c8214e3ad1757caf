/*
 * Restart callback that replays the captured view model, camera state and modifier into
 * GoogleMapView, so the map recomposes with the same arguments as its first call.
 */
package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ContentLambdaTwo implements Function2 {

    public final map.MapViewModel mapViewModel;

    public final com.google.maps.android.compose.CameraPositionState cameraPositionState;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int argument is not kept.
     */
    public ContentLambdaTwo(map.MapViewModel mapViewModel, com.google.maps.android.compose.CameraPositionState cameraPositionState, androidx.compose.ui.Modifier modifier2, int i) {
        this.mapViewModel = mapViewModel;
        this.cameraPositionState = cameraPositionState;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from a fixed value rather than the int Compose passes, which is read only for
        // its cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        app.map.widgets.GoogleMapViewKt.GoogleMapView(this.mapViewModel, this.cameraPositionState, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
