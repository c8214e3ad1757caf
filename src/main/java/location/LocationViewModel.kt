/*
 * Keeps location state on top of BaseTrackingViewModel. It holds a fused location client built
 * from the given context, and private flows for tracking on or off, the latest fix, and a map
 * target's position and bearing. Zoom is kept in a Compose float state.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.compose.runtime.mutableFloatStateOf
import androidx.core.content.ContextCompat
import app.tracking.BaseTrackingViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The missing-permission lint check is suppressed for the whole class, so no location call here is
 * checked for permission at build time.
 */
@SuppressLint("MissingPermission")
class LocationViewModel(
    val context: Context
) : BaseTrackingViewModel() {
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val _locationTracking = MutableStateFlow(false)
    private val _currentLocation = MutableStateFlow<Location?>(null)
    /**
     * Starts at LatLng(0.0, 0.0) rather than null, so the target stays non-null until it is set.
     */
    private val _movekeyLatlng=MutableStateFlow<LatLng?>(LatLng(0.0, 0.0))
    private val _movekeybearing=MutableStateFlow<Float>(0f)
    /**
     * Starts at zoom level 15.
     */
    private val _movekeyzoom= mutableFloatStateOf(15f)

    public override fun onCleared() {
        super.onCleared()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }



}
