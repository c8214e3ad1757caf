package app.viewmodel2

import android.app.Application
import ads.interstitial.InterstitialAdManager
import androidx.lifecycle.viewModelScope
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.CarPrefUtils

/**
 * The car count is read once at construction, so cars added later do not change carsSize in this
 * state.
 */
class MaintenanceTrackerViewModel (application: Application,private val carPrefUtils: CarPrefUtils,private val interstitialAdManager: InterstitialAdManager): BaseTrackingViewModel() {
    private val _uiState = MutableStateFlow(MaintenanceTrackerState(false, 0))
    val uiStateFlow = _uiState.asStateFlow()
    init {
        val context = application.applicationContext
        val carsSize = carPrefUtils.getCars().size
        viewModelScope.launch {
            // Keeps the current dialog flag and replaces only the car count.
            _uiState.update { MaintenanceTrackerState(it.isShowingDialogAddCar, carsSize) }
        }
    }
    fun showDialogAddCar() {
        viewModelScope.launch {
            _uiState.update { it.copy(isShowingDialogAddCar = true) }
        }
    }
}
