/*
 * Holds the fuel-type screen state in a StateFlow and changes it only through reducer functions
 * passed to updateState. On creation it marks the page as loading and then starts
 * InitialLoadingCoroutine. Saving a choice first drives a shared dialog-loading view model, then
 * navigates back with the result.
 */
package fuel.state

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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FuelTypeViewModel(application: Application, val dialogLoadingViewModel: StateViewModel) : AndroidViewModel(application) {
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext
    private val mutableState = MutableStateFlow(FuelTypeState())
    val state = mutableState.asStateFlow()

    init {
        updateState(SetLoadingStateReducer())
        viewModelScope.launch {
            val load = InitialLoadingCoroutine(this@FuelTypeViewModel)
            load.run()
        }
    }

    /**
     * Sets the shared loading state and waits 500 ms. It then pops the dashboard back stack with
     * the data under the key FUEL_TYPE and refreshes the loading model.
     */
    fun onSaveDataFuelType(data: String) {
        viewModelScope.launch {
            dialogLoadingViewModel.viewModelScope.launch {
                dialogLoadingViewModel.state.update(ActiveStateMapper())
            }
            delay(500)
            getLocalNavigationState().dashboardNavigation.popBackWithResult(data, "FUEL_TYPE")
            dialogLoadingViewModel.refresh()
        }
    }

    /**
     * Each transform receives the value that is current when its coroutine runs and replaces it
     * with its result.
     */
    fun updateState(transform: (FuelTypeState) -> FuelTypeState) {
        viewModelScope.launch {
            mutableState.value = transform(mutableState.value)
        }
    }

    override fun onCleared() {
        dialogLoadingViewModel.refresh()
        super.onCleared()
    }
}
