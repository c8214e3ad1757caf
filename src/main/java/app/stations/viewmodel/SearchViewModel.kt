package app.stations.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Search state of the station list: whether the title bar shows the search field, and the text
 * the stations are filtered by.
 */
class SearchViewModel : ViewModel() {
    val searchText = mutableStateOf("")
    val isSearchMode = mutableStateOf(false)

    /** The search icon of the title bar switches the search field on and off. */
    fun toggleLoader() {
        isSearchMode.value = !isSearchMode.value
    }

    /** Closing the search hides the field and clears its text, so every station shows again. */
    fun closeSearch() {
        isSearchMode.value = false
        searchText.value = ""
    }

    // Public: the station screen clears it when it leaves composition (actions/ViewModelDisposer.kt).
    public override fun onCleared() {
        super.onCleared()
        closeSearch()
    }
}
