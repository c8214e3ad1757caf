/*
 * Shows a full-size Google map with one marker at the view model's position and ties it to live
 * location. When location permission is held, a one-time effect stores a location request and
 * callback on the view model, seeds the position from the last known fix, starts updates and
 * restarts the view model's job. The dispose effect removes that same callback. Position changes
 * move the marker and center the camera once, and camera zoom is copied back into the view model.
 */
@file:JvmName("GoogleMapViewKt")

package app.map.widgets

import android.os.Looper

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

import kotlinx.coroutines.launch

import map.LocationUpdateCallback
import map.MapViewModel
import map.SpeedTimerJob

import mapstyle.loadMapStyle

import markers.MarkerIconFactory

@Composable
fun GoogleMapView(viewModel: MapViewModel, cameraPositionState: CameraPositionState, modifier: Modifier) {
    val context = LocalContext.current
    var isCameraCentered by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time the composable enters composition.
    LaunchedEffect(Unit) {
        if (viewModel.hasLocationPermission()) {
            // With a 1000 ms interval and a 50 m smallest displacement, updates arrive at most
            // once a second and only after moving at least 50 m.
            val request = LocationRequest()
            viewModel.locationRequest = request
            request.setInterval(1000L)
            request.setFastestInterval(1000L)
            request.setSmallestDisplacement(50.0f)
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // Kept on the view model so onDispose can remove this exact callback instance.
            viewModel.locationCallback = LocationUpdateCallback(viewModel)
        }
        if (viewModel.hasLocationPermission()) {
            // A null last location leaves the position unchanged, and failures are ignored.
            viewModel.locationProvider.lastLocation
                .addOnSuccessListener { location -> location?.let { viewModel.position.value = LatLng(it.latitude, it.longitude) } }
                .addOnFailureListener { }
        }
        if (viewModel.hasLocationPermission()) {
            // Both !! values were assigned by the first block under the same permission check.
            viewModel.locationProvider.requestLocationUpdates(
                viewModel.locationRequest!!,
                viewModel.locationCallback!!,
                Looper.myLooper(),
            )
            // Only one location job runs at a time.
            viewModel.job?.cancel()
            // Launched in viewModelScope, so the job outlives this composable; onDispose does not
            // cancel it.
            viewModel.job = viewModel.viewModelScope.launch {
                viewModel.SpeedTimerJob()
            }
        }
        // Logged even when permission is missing.
        viewModel.logEvent("view_home_map")
    }

    // Stop location updates for this callback when the composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Nothing is removed if no callback was ever created.
            viewModel.locationCallback?.let { viewModel.locationProvider.removeLocationUpdates(it) }
        }
    }

    // Center the camera once, on the first location that differs from the default one.
    LaunchedEffect(viewModel.position.value) {
        if (!isCameraCentered) {
            if (viewModel.position.value != viewModel.defaultLocation) {
                val location = viewModel.position.value
                // For example, the position starts at defaultLocation, and the first real fix
                // moves the camera there at zoomLevel. Later fixes move only the marker until
                // isCameraCentered is reset by a fresh composition.
                cameraPositionState.position = CameraPosition.fromLatLngZoom(location, viewModel.zoomLevel)
                isCameraCentered = true
            }
        }
    }

    // Keep the view model's zoom in sync with the map.
    LaunchedEffect(cameraPositionState.position.zoom) {
        // Runs after every zoom change, whether from gestures or zoom controls.
        viewModel.zoom.floatValue = cameraPositionState.position.zoom
    }

    GoogleMap(
        modifier = modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(mapStyleOptions = loadMapStyle(context), mapType = MapType.NORMAL),
        uiSettings = MapUiSettings(zoomControlsEnabled = true, zoomGesturesEnabled = true),
    ) {
        // A new MarkerState is built on each recomposition, so the marker tracks the current
        // position.
        Marker(state = MarkerState(viewModel.position.value), icon = MarkerIconFactory.create(context))
    }
}
