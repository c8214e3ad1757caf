/*
 * Loads the user's favourite stations once, as soon as the view model is created. Favourite
 * identifiers are read from preferences, joined into one comma-separated argument and fetched
 * through a fresh CacheHolder. Loading, error and message states are exposed for the UI to
 * observe.
 */
package app.radio.logic

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.radio.CacheHolder
import com.velvilin.carplay.castcar.network.models.StationModel
import kotlinx.coroutines.launch
import app.prefs.SharedPrefUtils

class FavoritesTabViewModel(context: Context, val sharePreferenceUtils: SharedPrefUtils):ViewModel(){
    val repository = CacheHolder()
    val isLoading = mutableStateOf(true)
    val isError = mutableStateOf(false)
    val errorMessage = mutableStateOf("")
    val stations = mutableStateOf(emptyList<StationModel>())
    val favoriteUuids = mutableStateOf(emptyList<String>())

    init {
        viewModelScope.launch {
            isLoading.value = true
                try {
                    favoriteUuids.value = sharePreferenceUtils.getFavoriteRadios().toList()
                    // For example, the favourites "a" and "b" are sent as "a,b" in one request.
                    stations.value = repository.holder.fetchStationsByUuid(favoriteUuids.value.joinToString(","))
                } catch (e: Exception) {
                    // Reading preferences or fetching can fail, and either sets the error flag
                    // with a fixed message. Stations keep their previous value.
                    isError.value = true
                    errorMessage.value = "The server is overloaded"
                } finally {
                    // This runs on success and failure alike, so the loading indicator always
                    // ends.
                    isLoading.value = false
                }
            }
    }

    // Public: the radio screen clears its view models when it leaves composition (CarDisposable).
    public override fun onCleared() {
        super.onCleared()
    }
}
