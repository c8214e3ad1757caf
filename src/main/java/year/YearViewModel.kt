package year

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state4.ActiveStateMapper
import app.state4.StateViewModel as LoadingStateViewModel
import app.navigation2.getLocalNavigationState

/**
 * ViewModel for the year selection screen.
 *
 * Holds the screen state, shows a loading state while the screen starts and
 * saves the chosen year.
 */
class YearViewModel(
    application: Application,
    private val dialogLoadingViewModel: LoadingStateViewModel
) : AndroidViewModel(application) {

    // Application context
    @SuppressLint("StaticFieldLeak")
    private val context = application.applicationContext

    /**
     * Internal mutable state for year screen, exposed read-only as [state]
     */
    private val _state = MutableStateFlow(YearState())
    /**
     * Read-only view; only updateState writes to the backing flow.
     */
    val state: StateFlow<YearState> = _state.asStateFlow()

    /**
     * Sets the initial loading state and clears it after a 500ms delay
     */
    init {
        // Show initial loading and reset after 500ms
        updateState(ShowLoading())
        // HideLoading is applied after 500 ms unless the scope is cancelled first, for example
        // when the ViewModel is cleared.
        viewModelScope.launch {
            delay(500)
            updateState(HideLoading())
        }
    }

    /**
     * Saves the selected year
     *
     * Shows the loading dialog, waits briefly, stores the year under the "YEAR" key
     * and then refreshes the loading state ViewModel.
     *
     * @param data The year string to save
     */
    fun onSaveDataYear(data: String) {
        // Launched on viewModelScope, so clearing this ViewModel cancels a save that has not yet
        // reached the store.
        viewModelScope.launch {
            // Show loading state while saving
            val loadingViewModel = dialogLoadingViewModel
            val activeState = ActiveStateMapper()
            // Runs in the loading ViewModel's own scope, so cancelling this save does not cancel
            // setting the active state. The year is stored before refresh, so the loading state
            // resets only after saving.
            loadingViewModel.viewModelScope.launch {
                loadingViewModel.state.update(activeState)
            }
            
            // Small delay for user feedback
            delay(500)
            
            // Store year data under the "YEAR" key
            getLocalNavigationState().dashboardNavigation.popBackWithResult(data, "YEAR")
            
            // Refresh loading state
            loadingViewModel.refresh()
        }
    }

    /**
     * Updates the year screen state with the given transformation
     *
     * @param stateUpdate Function that transforms the current state
     */
    fun updateState(stateUpdate: (YearState) -> YearState) {
        // The new value is set inside a coroutine, so it may not be visible yet when this returns.
        // Once the scope is cancelled, updates are dropped.
        viewModelScope.launch {
            _state.value = stateUpdate(_state.value)
        }
    }

    /**
     * Refreshes the loading state ViewModel when this ViewModel is cleared
     */
    override fun onCleared() {
        // Refreshed before super so the loading dialog is not left active after this screen goes
        // away.
        dialogLoadingViewModel.refresh()
        super.onCleared()
    }

}
