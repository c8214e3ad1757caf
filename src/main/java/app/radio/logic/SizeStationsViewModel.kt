/*
 * Fetches stations for a single country code when the view model is created and exposes the result
 * as observable state.
 */
package app.radio.logic

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.radio.CacheHolder
import kotlinx.coroutines.launch

class SizeStationsViewModel(private val countryCode:String):ViewModel(){
    private val repository = CacheHolder()
    /**
     * The elements are typed Any, so readers can use the list's size but no station fields.
     */
    val stations = mutableStateOf(emptyList<Any>())

    init {
        viewModelScope.launch {
            try {
                stations.value = repository.holder.fetchStationsByCountryCode(countryCode)
            }catch (e:Exception){}
        }
    }

    // Public: each country row clears its own counter when it leaves composition.
    public override fun onCleared() {
        super.onCleared()
    }
}
