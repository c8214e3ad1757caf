package app.map.widgets;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Moves the camera to the view model's current position at its zoom level, with tilt and bearing
 * set to 0.
 */
public final class CameraUpdateLambda implements functions.Function0 {

    public final app.compose.util.CameraPositionState cameraPositionState;

    public final map.MapViewModel mapViewModel;

    public CameraUpdateLambda(app.compose.util.CameraPositionState cameraPositionState, map.MapViewModel mapViewModel) {
        this.cameraPositionState = cameraPositionState;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke() {
        map.MapViewModel mapViewModel = this.mapViewModel;
        LatLng location = (LatLng) mapViewModel.position.getValue();
        // A null position fails here with this message rather than later inside CameraPosition.
        common.Preconditions.checkNotNull(location, "location must not be null.");
        float zoom = mapViewModel.zoomLevel;
        CameraPosition position = new CameraPosition(location, zoom, 0.0f, 0.0f);
        this.cameraPositionState.setPosition(position);
        return lang.Unit.INSTANCE;
    }
}
