/*
 * Keeps the screen's state in a flow that starts with loading set and clears it after 500 ms.
 * Every change goes through updateState, which applies a transform to the current value inside
 * viewModelScope. Saving sets the shared loading view model active, waits 500 ms, pops the
 * dashboard navigation with the data under "VERSION" and then refreshes that view model. Clearing
 * this view model refreshes it as well.
 */
package app.version

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.getLocalNavigationState
import app.state4.ActiveStateMapper
import app.state4.StateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VersionViewModel(
    application: Application,
    val dialogLoadingViewModel: StateViewModel
) : AndroidViewModel(application) {
    @SuppressLint("StaticFieldLeak")
    val applicationContext: Context = application.applicationContext
    private val state = MutableStateFlow(VersionState())
    val stateFlow: StateFlow<VersionState> = state.asStateFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        updateState(LoadingOrDoubleLambda(0) as (VersionState) -> VersionState)
        viewModelScope.launch {
            delay(500L)
            updateState { it.copy(isLoadingPage = false) }
        }
    }

    fun onSaveDataVersion(data: String) {
        viewModelScope.launch {
            val loadingViewModel = dialogLoadingViewModel
            // Updates the loading view model's state in its own scope
            loadingViewModel.viewModelScope.launch {
                // Launched in the loading view model's own scope, so cancelling this view model's
                // scope does not cancel the state change.
                loadingViewModel.state.update(ActiveStateMapper())
            }
            delay(500L)
            getLocalNavigationState().dashboardNavigation.popBackWithResult(data, "VERSION")
            loadingViewModel.refresh()
        }
    }

    fun updateState(transform: (VersionState) -> VersionState) {
        viewModelScope.launch {
            // The transform receives the value current when this coroutine runs, and its result is
            // emitted as the new state.
            state.emit(transform(state.value))
        }
    }

    override fun onCleared() {
        // Refreshing here also covers the case where the screen closes without saving.
        dialogLoadingViewModel.refresh()
        super.onCleared()
    }
}
