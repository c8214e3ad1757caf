/*
 * Holds the brand screen's BrandState in a StateFlow that the UI observes, and changes it only
 * through updateState with the action objects declared beside it. Construction sets the
 * page-loading flag and clears it after 500 ms. Saving a brand activates the shared loading
 * dialog, waits, returns the BrandModel to the previous dashboard screen under the "BRAND" key,
 * then refreshes that dialog. Clearing the view model refreshes the dialog too.
 */
package app.brand

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.getLocalNavigationState
import app.state4.ActiveStateMapper
import app.state4.StateViewModel
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrandViewModel(
    application: Application,
    private val loadingDialogViewModel: StateViewModel
) : AndroidViewModel(application) {

    @SuppressLint("StaticFieldLeak")
    private val appContext: Context = application.applicationContext

    private val mutableState = MutableStateFlow(BrandState())
    val state: StateFlow<BrandState> = mutableState.asStateFlow()

    init {
        updateState(SetLoadingPageAction())
        viewModelScope.launch {
            delay(500)
            updateState(HideLoadingPageAction())
        }
    }

    fun onSaveDataBrand(data: BrandModel) {
        viewModelScope.launch {
            loadingDialogViewModel.state.update(ActiveStateMapper())
            delay(500)
            getLocalNavigationState().dashboardNavigation.popBackWithResult(data, "BRAND")
            loadingDialogViewModel.refresh()
        }
    }

    /**
     * The action runs inside a viewModelScope coroutine, so the new value is written on that
     * scope's dispatcher rather than inside this call, and nothing is written once the scope is
     * cancelled.
     */
    fun updateState(action: (BrandState) -> BrandState) {
        viewModelScope.launch {
            val newState = action(mutableState.value)
            mutableState.value = newState
        }
    }

    override fun onCleared() {
        loadingDialogViewModel.refresh()
        super.onCleared()
    }
}
