package app.drive

import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The province (admin area) of the device location for the driving-mode side panel, looked up
 * with the platform Geocoder.
 */
class ProvinceViewModel(val context: Context) : ViewModel() {

    val provinceText: MutableState<String> = mutableStateOf("")

    /** The running updateProvinceText job (WeatherHeader starts and cancels it). */
    var timerJob: Job? = null

    /** Looks the province up now and then once a minute until cancelled. */
    suspend fun updateProvinceText() {
        while (true) {
            val location = getCurrentLocation(false)
            val province = if (location != null) lookUpProvince(location) else null
            if (!province.isNullOrEmpty()) {
                provinceText.value = province
            }
            delay(60_000)
        }
    }

    /** The device location: the newest last-known fix (null when there is none). */
    suspend fun getCurrentLocation(@Suppress("UNUSED_PARAMETER") fresh: Boolean): Location? =
        withContext(Dispatchers.IO) { lastKnownLocation(context) }

    @Suppress("DEPRECATION")
    private suspend fun lookUpProvince(location: Location): String? = withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) return@withContext null
        try {
            val address = Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
            address?.adminArea ?: address?.locality ?: address?.countryName
        } catch (e: Exception) {
            null
        }
    }
}
