/*
 * Moves the map camera to the view model's current position at its zoom level, with tilt and
 * bearing reset to zero.
 */
package app.map.widgets;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final com.google.maps.android.compose.CameraPositionState cameraPositionState;

    public final map.MapViewModel mapViewModel;

    public CameraUpdateLambda(com.google.maps.android.compose.CameraPositionState cameraPositionState, map.MapViewModel mapViewModel) {
        this.cameraPositionState = cameraPositionState;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        map.MapViewModel mapViewModel = this.mapViewModel;
        LatLng location = (LatLng) mapViewModel.getPosition().getValue();
        // A null position stops here with a NullPointerException carrying this message, before any
        // CameraPosition is built.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(location, "location must not be null.");
        float zoom = mapViewModel.getZoomLevel();
        // Each call builds a new position, so any earlier tilt or rotation of the camera is
        // discarded.
        CameraPosition position = new CameraPosition(location, zoom, 0.0f, 0.0f);
        this.cameraPositionState.setPosition(position);
        return kotlin.Unit.INSTANCE;
    }
}
