/*
 * Keeps an add-car prompt flag and a car count together in one MutableStateFlow, with a read-only
 * view in uiStateFlow. The count is read from CarPrefUtils once at construction. showDialogAddCar
 * raises the flag and keeps the current count, and the two other actions run as coroutines in
 * viewModelScope.
 */
package app.viewmodel2

import kotlinx.coroutines.CoroutineScope

import android.app.Application
import ads.interstitial.InterstitialAdManager
import androidx.lifecycle.viewModelScope
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.CarPrefUtils

class MaintenanceTrackerViewModel (application: Application,val carPrefUtils: CarPrefUtils,val interstitialAdManager: InterstitialAdManager): BaseTrackingViewModel() {
    /**
     * uiState is public and mutable, so callers can write it directly. uiStateFlow only exposes it
     * for reading.
     */
    val uiState = MutableStateFlow(MaintenanceTrackerState(false, 0))
    val uiStateFlow = uiState.asStateFlow()
    init {
        val context = application.applicationContext
        // getCars runs synchronously in init and only the state update is launched, so the initial
        // state, before that update, has a count of 0.
        val carsSize = carPrefUtils.getCars().size
        viewModelScope.launch {
            uiState.update { MaintenanceTrackerState(it.isShowingDialogAddCar, carsSize) }
        }
    }
    fun showDialogAddCar() {
        viewModelScope.launch {
            uiState.update { MaintenanceTrackerState(true, it.numberCar) }
        }
    }

    /** Stores a new car count and hides the add-car prompt (SetNumberCar). */
    fun setNumberCar(number: Int) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SetNumberCar(this, number, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Hides the add-car prompt (HideDialogAddCar). */
    fun hideDialogAddCar() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = HideDialogAddCar(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
