package app.drive

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the weather at lat/lon into the view model; a failed call leaves the last data. */
class WeatherFetchCoroutine(
    private val viewModel: WeatherViewModel,
    private val lat: String,
    private val lon: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.weatherData = viewModel.api.currentWeather(lat, lon)
        } catch (e: Exception) {
            println("weather: ${e.message}")
        }
    }
}
