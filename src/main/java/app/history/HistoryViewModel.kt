/*
 * Holds the history screen state in a MutableStateFlow, exposed read-only as uiState, and seeds it
 * at construction with the car that CarPrefUtils returns for vehicleId. Changes to the car, the
 * dialog flag and the selected id are each applied inside a coroutine launched in viewModelScope.
 * removeMaintenance reads the current state right away, writes the filtered car back through
 * CarPrefUtils, and then queues the state update and the dialog close.
 */
package app.history

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CarPrefUtils
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoryViewModel(
    context: Context,
    private val carPrefUtils: CarPrefUtils,
    private val vehicleId: String?
) : ViewModel() {
    @JvmField val state = MutableStateFlow(HistoryMaintenanceState())
    val uiState: StateFlow<HistoryMaintenanceState> = state.asStateFlow()

    init {
        loadModel()
    }
    fun loadModel() {
        // Nothing is loaded when vehicleId is null or getCar returns null, so data stays null.
        vehicleId?.let {
            carPrefUtils.getCar(it)?.let {
                viewModelScope.launch {
                    state.update { state ->
                        state.copy(
                             data = it
                        )
                    }
                }
            }
        }
    }

    fun updateData(data: CarModel) {
        viewModelScope.launch(block = UpdateDataSuspendLambda(this, data, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateDialogRemoveVisible(visible: Boolean) {
        viewModelScope.launch(block = UpdateDialogRemoveVisibleSuspendLambda(this, visible, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateSelectedMaintenanceId(maintenanceId: String?) {
        viewModelScope.launch(block = UpdateSelectedMaintenanceIdSuspendLambda(this, maintenanceId, null) as suspend CoroutineScope.() -> Unit)
    }

    fun hideRemoveDialog() {
        updateDialogRemoveVisible(false)
    }

    /** Deletes the selected maintenance record from the stored car, then closes the dialog. */
    fun removeMaintenance() {
        // Returns without any change when no car has been loaded.
        val car = state.value.data ?: return
        val maintenanceId = state.value.selectedMaintenanceId
        // Keeps every record whose id differs from the selected one; for example, records a, b and
        // c with b selected leave a and c.
        val updated = car.copy(listMaintenance = car.listMaintenance.filter { it.id != maintenanceId })
        carPrefUtils.updateCar(updated)
        // updateData applies the change in a launched coroutine, so state.value can still hold the
        // old car directly after this call.
        updateData(updated)
        hideRemoveDialog()
    }
}
