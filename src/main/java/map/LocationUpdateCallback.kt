/*
 * Feeds fused-location updates into a MapViewModel: the newest location in each batch becomes the
 * map position, and speed is estimated from the distance to the previously stored fix over the
 * elapsed whole seconds.
 */
package map

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class LocationUpdateCallback(
    val viewModel: MapViewModel,
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        val locations = locationResult.locations
        if (locations.isNotEmpty()) {
            val newLocation = locations.last()
            newLocation?.let { location ->
                viewModel.position.value =
                    LatLng(location.latitude, location.longitude)
                val prev = viewModel.currentLocation.value
                if (prev != null) {
                    val distance = location.distanceTo(prev)
                    // Location.time is in milliseconds and the division truncates, so fixes 1500
                    // ms apart count as 1 s, while fixes under a second apart give 0 and leave
                    // speed unchanged.
                    val timeDelta = (location.time - prev.time) / 1000
                    if (timeDelta != 0L) {
                        // metres per second to km/h
                        val speedKmh = (distance / timeDelta * 3.6)
                        viewModel.speed.floatValue = speedKmh.toFloat()
                    }
                }
                // This fix is stored after the speed step so that the next batch measures from it.
                viewModel.currentLocation.value = location
            }
        }
    }
}
