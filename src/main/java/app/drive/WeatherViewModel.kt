package app.drive

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Weather at the device location for the driving-mode side panel (one Koin single). The location
 * is read once at creation; the fetch runs in viewModelScope (WeatherFetchCoroutine).
 */
class WeatherViewModel(val context: Context) : ViewModel() {

    val api: WeatherApi by lazy { WeatherApi.create() }

    /** The last answer of the weather API; null until one arrives. */
    var weatherData: WeatherResponse? by mutableStateOf(null)

    init {
        fetchWeather(lastKnownLocation(context))
    }

    /** As the location callback does (app/ui/sheet/ActionLambda arity 2): no location, no fetch. */
    fun fetchWeather(location: Location?) {
        if (location == null) return
        // Rounded to two decimals with a decimal point in any locale, e.g. 51.5074 -> "51.51".
        val lat = String.format(Locale.ROOT, "%.2f", location.latitude)
        val lng = String.format(Locale.ROOT, "%.2f", location.longitude)
        viewModelScope.launch(block = WeatherFetchCoroutine(this, lat, lng, null))
    }
}

/** The newest last-known location of any enabled provider, or null (no fix or no permission). */
@SuppressLint("MissingPermission")
fun lastKnownLocation(context: Context): Location? {
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    return try {
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }
}
