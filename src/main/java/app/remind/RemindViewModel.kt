package app.remind

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CarPrefUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemindViewModel(
    context: Context,
    val carPrefUtils: CarPrefUtils
) : ViewModel() {
    @JvmField val state: MutableStateFlow<RemindState> = MutableStateFlow(RemindState())

    fun reLoadData() {
        // The update runs in a coroutine, so listCar stays empty until it completes.
        viewModelScope.launch {
            state.update {
                it.copy(listCar = carPrefUtils.getCars())
            }
        }
    }

    init {
        // state must stay declared above this block, since initializers run in declaration order.
        reLoadData()
    }

    val scope: StateFlow<RemindState> = state.asStateFlow()

    fun setSelectedReminderFilterByCarId(carId: String) {
        viewModelScope.launch { state.update { it.copy(selectedReminderFilterByCarId = carId) } }
    }

    fun updateDialogRemoveVisible(visible: Boolean) {
        viewModelScope.launch { state.update { it.copy(dialogRemoveVisible = visible) } }
    }

    /** The reminder the remove dialog acts on; nulls clear the selection. */
    fun updateSelectedReminder(carId: String?, remindId: String?) {
        viewModelScope.launch { state.update { it.copy(selectedCarId = carId, selectedRemindId = remindId) } }
    }

    /** Public so the reminders screen can clear it when it leaves composition. */
    public override fun onCleared() {
        super.onCleared()
    }

    /** Closes the remove-reminder dialog and forgets its reminder. */
    fun hideRemoveDialog() {
        updateDialogRemoveVisible(false)
        updateSelectedReminder(null, null)
    }

    /** Deletes the reminder chosen for the remove dialog from its car, reloads, and closes the dialog. */
    fun removeReminder() {
        val carId = state.value.selectedCarId
        val remindId = state.value.selectedRemindId
        // If either the reminder or the car is not selected, nothing is removed.
        if (carId != null && remindId != null) {
            try {
                Log.d("CarPrefUtils", "Removing reminder with ID: $remindId from car ID: $carId")
                val updatedList = carPrefUtils.getCars().map { car ->
                    if (car.id == carId) car.copy(listRemind = car.listRemind.filter { it.id != remindId }) else car
                }
                carPrefUtils.saveCars(updatedList)
            } catch (e: Exception) {
                Log.e("CarPrefUtils", "Error removing reminder: " + e.message, e)
            }
            reLoadData()
        }
        hideRemoveDialog()
    }
}
