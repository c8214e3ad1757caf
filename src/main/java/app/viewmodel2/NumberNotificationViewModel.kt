/*
 * Keeps the stored cars and a completed-reminder count in a MutableStateFlow exposed read-only as
 * uiStateFlow. The list is loaded from CarPrefUtils once in init and written by a launched update.
 * Later list changes go through updateListCar, which also runs in viewModelScope.
 */
package app.viewmodel2

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.CarPrefUtils

class NumberNotificationViewModel(
    context: Context,private val carPrefUtils: CarPrefUtils
) : ViewModel() {
    val uiState = MutableStateFlow(NumberNotificationState())
    val uiStateFlow = uiState.asStateFlow()
    init {
        val carLists = carPrefUtils.getCars()
        viewModelScope.launch {
            // copy keeps numberReminderDone, so a count already set when this runs is not reset.
            uiState.update { it.copy(listCar = carLists) }
        }
    }

    /** Replaces the car list, keeping the reminder count (UpdateListCar). */
    fun updateListCar(modelCars: List<CarModel>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = UpdateListCar(this, modelCars, null) as suspend CoroutineScope.() -> Unit)
    }

    // Public: the maintenance tracker clears it when it leaves composition (ViewModelDisposer).
    public override fun onCleared() {
        super.onCleared()
    }
}
