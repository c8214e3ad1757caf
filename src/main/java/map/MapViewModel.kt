/*
 * Holds map and tracking state as Compose state objects that LocationUpdateCallback,
 * LocationLambda and the speed timer read and write. The position starts at latitude and longitude
 * 0,0 and the zoom at 15. currentLocation and speed follow the latest fix. The fused location
 * client is created from the context at construction, while the job, request and callback slots
 * start out null. The permission check reads from the same stored context.
 */
package map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.tracking.BaseTrackingViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job

@SuppressLint("MissingPermission")
class MapViewModel(
    context: Context,
) : BaseTrackingViewModel() {

    val appContext: Context = context
    val locationProvider: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    var job: Job? = null
    var locationRequest: LocationRequest? = null
    var locationCallback: LocationUpdateCallback? = null
    val zoomLevel = 15f
    /**
     * This is the coordinate origin, and position shows it until a location writes a real value.
     */
    val defaultLocation = LatLng(0.0, 0.0)
    val isTracking = mutableStateOf(false)
    val currentLocation = mutableStateOf<Location?>(null)
    val speed = mutableFloatStateOf(0.0f)
    val position = mutableStateOf(defaultLocation)
    val zoom = mutableFloatStateOf(15f)

    /**
     * Returns true only when both fine and coarse location are granted, so a user who allowed only
     * approximate location gets false.
     */
    fun hasLocationPermission(): Boolean {
        val fine = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        val coarse = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        return fine == PackageManager.PERMISSION_GRANTED &&
                coarse == PackageManager.PERMISSION_GRANTED
    }
}
