package app.stations.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.radio.CacheHolder
import com.velvilin.carplay.castcar.network.models.StationModel
import kotlinx.coroutines.launch

/**
 * Stations of one country (route stations/{countryCode}): fetched by exact country code; the title
 * is the country's name, or the code until the name arrives.
 */
class StationsViewModel(private val countryCode: String?) : ViewModel() {
    private val repository = CacheHolder()
    val stations = mutableStateOf(emptyList<StationModel>())
    val title = mutableStateOf(countryCode ?: "")
    val isLoading = mutableStateOf(true)
    val showError = mutableStateOf(false)
    val errorMessage = mutableStateOf("")

    init {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val code = countryCode ?: ""
                stations.value = repository.holder.fetchStationsByCountryCode(code)
                // json/countries/{term} may answer several countries; the title takes the one with this code.
                repository.holder.fetchCountry(code).firstOrNull { it.iso31661.equals(code, true) }?.name?.let { title.value = it }
            } catch (e: Exception) {
                showError.value = true
                errorMessage.value = "The server is overloaded"
            } finally {
                isLoading.value = false
            }
        }
    }

    // Public: the station screen clears it when it leaves composition (actions/ViewModelDisposer.kt).
    public override fun onCleared() {
        super.onCleared()
    }
}
