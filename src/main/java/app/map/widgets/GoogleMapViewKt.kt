package app.map.widgets

import android.os.Looper

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.CameraPosition

import app.compose.util.CameraPositionState
import app.compose.util.GoogleMap
import app.compose.util.MapProperties
import app.compose.util.MapType
import app.compose.util.MapUiSettings

import kotlinx.coroutines.launch

import map.LocationUpdateCallback
import map.MapViewModel

import mapstyle.loadMapStyle

import tracking.logScreenView

@Composable
fun GoogleMapView(viewModel: MapViewModel, cameraPositionState: CameraPositionState, modifier: Modifier) {
    val context = LocalContext.current
    var isCameraCentered by remember { mutableStateOf(false) }

    // Runs once while this composable stays in composition. The request and callback must be
    // stored on the view model before the update request below reads them, and permission is
    // checked again before each step.
    LaunchedEffect(Unit) {
        if (viewModel.hasLocationPermission()) {
            val request = LocationRequest()
            // The same request object is stored first and configured afterwards. With these
            // values, updates come at most once per second and only after a move of at least 50 m.
            viewModel.locationRequest = request
            request.setInterval(1000L)
            request.setFastestInterval(1000L)
            request.setSmallestDisplacement(50.0f)
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            viewModel.locationCallback = LocationUpdateCallback(viewModel)
        }
        if (viewModel.hasLocationPermission()) {
            viewModel.fusedLocationClient.lastLocation
                .addOnSuccessListener { location -> viewModel.onLastLocation(location) }
                .addOnFailureListener { }
        }
        if (viewModel.hasLocationPermission()) {
            viewModel.fusedLocationClient.requestLocationUpdates(
                viewModel.locationRequest,
                viewModel.locationCallback,
                Looper.myLooper(),
            )
            // Only one location job runs at a time.
            viewModel.locationJob?.cancel()
            // The job lives in viewModelScope, so it outlives this composable.
            viewModel.locationJob = viewModel.viewModelScope.launch {
                viewModel.startSpeedTimer()
            }
        }
        viewModel.logScreenView("view_home_map")
    }

    // Center the camera once, on the first location that differs from the default one.
    LaunchedEffect(viewModel.currentLocation.value) {
        // Resets to false if the composable leaves and re-enters composition, so centering can
        // happen again.
        if (!isCameraCentered) {
            if (viewModel.currentLocation.value != viewModel.defaultLocation) {
                val location = viewModel.currentLocation.value
                cameraPositionState.position = CameraPosition.fromLatLngZoom(location, viewModel.zoom)
                isCameraCentered = true
            }
        }
    }

    // Keep the view model's zoom in sync with the map.
    LaunchedEffect(cameraPositionState.position.zoom) {
        // Keyed on zoom, so this runs after every zoom change.
        viewModel.currentZoom.floatValue = cameraPositionState.position.zoom
    }

    GoogleMap(
        modifier = modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(mapStyleOptions = loadMapStyle(context), mapType = MapType.NORMAL),
        uiSettings = MapUiSettings(zoomControlsEnabled = true, zoomGesturesEnabled = true),
    ) {
        MapContent(viewModel, context)
    }
}
