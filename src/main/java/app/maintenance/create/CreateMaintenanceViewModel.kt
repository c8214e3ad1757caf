/*
 * Holds the form state for creating or editing one car maintenance record in a MutableStateFlow of
 * CreateMaintenanceState, which the UI reads through uiState. Construction sets the date to now.
 * When maintenanceId is given, it finds the record among carPrefUtils.getCars() by carId and
 * copies its date, services, costs, odometer, engine and photos into the state. After that, each
 * UI event or setter launches a coroutine in viewModelScope that replaces fields through
 * state.update, so each change is applied to the latest state.
 */
package app.maintenance.create

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.CarPrefUtils
import java.util.Calendar

class CreateMaintenanceViewModel(
    private val context: Context,
    val carPrefUtils: CarPrefUtils,
    val carId: String,
    val maintenanceId: String?,
): ViewModel() {

    val errorMessage: String = "Error! An error occurred. Please try again later"
    @JvmField val state = MutableStateFlow(CreateMaintenanceState())
    val uiState = state.asStateFlow()

    init {

        val notificationManager = context.getSystemService(NotificationManager::class.java)

        // Default the date to the current time
        val currentDate = Calendar.getInstance()
        onChangedDate(currentDate)

        if (maintenanceId != null) {

            Log.d(
                "CarPrefUtils",
                "getMaintenanceById: Fetching maintenance with maintenanceId = $maintenanceId for carId = $carId"
            )
            // A missing car, a missing record or an exception from getCars all give null; the
            // state then keeps only the default date and isEditPage stays unset.
            val data: MaintenanceModel? = try {
                carPrefUtils.getCars()
                    .find { it.id == carId }
                    ?.listMaintenance
                    ?.find { it.id == maintenanceId }
            } catch (e: Exception) {
                Log.e("CarPrefUtils", "getMaintenanceById: Error fetching maintenance", e)
                null
            }

            if (data != null) {

                viewModelScope.launch { state.update { it.copy(maintenanceData = data) } }
                viewModelScope.launch { state.update { it.copy(isEditPage = true) } }

                // If building the calendar throws, calendar is null and onChangedDate ignores it,
                // so the current date set earlier stays; otherwise this second date update
                // replaces that default.
                val calendar = try {
                    val instance = Calendar.getInstance()
                    instance.timeInMillis = data.timeInMillis
                    instance
                } catch (e: Exception) {
                    null
                }
                onChangedDate(calendar)

                // Services are split by id: ids [0, 4, 9] give [4, 9] here, and the id 0 entry
                // fills the other-service fields below.
                val listMaintenance = data.listService.filter { it.id != 0 }
                updateListService(listMaintenance)

                // A service with id 0 holds the free-text "other" service
                val otherService = data.listService.find { it.id == 0 }
                if (otherService != null) {
                    setOtherServiceSelected(true)
                    onChangedOtherServiceValue(otherService.name)
                }

                val maintenanceBy = data.maintenanceBy

                viewModelScope.launch { state.update { it.copy(maintenanceByValue = maintenanceBy) } }

                // Optional numbers become form text: a null cost gives an empty field, and a cost
                // of 12.5 gives "12.5".
                val partsCost = data.partsCost?.toString() ?: ""
                viewModelScope.launch { state.update { it.copy(partsCost = partsCost) } }

                val laborCost = data.laborCost?.toString() ?: ""
                viewModelScope.launch { state.update { it.copy(laborCost = laborCost) } }

                val odometer = data.odometer?.toString() ?: ""
                viewModelScope.launch { state.update { it.copy(odometer = odometer) } }

                val engine = data.engine?.toString() ?: ""
                viewModelScope.launch { state.update { it.copy(engine = engine) } }


                updateListPhoto(data.listPhoto)
            }
        }
    }

    // ============================
    // -- UI EVENT
    // ============================

    fun onChangedDate(data: Calendar?) {
        // A null date is ignored, so the previous date stays in the state.
        if (data == null) return
        viewModelScope.launch {
            state.update {
                it.copy(date = data)
            }
        }
    }

    fun onChangedOtherServiceValue(data: String) {
        viewModelScope.launch {
            state.update {
                it.copy(otherServiceValue = data)
            }
        }
    }

    fun setShowingDialogDatePicker(showing: Boolean) {
        // This handler and the three below pass the new value to a block launched in
        // viewModelScope, so the state changes inside that coroutine and not directly in this
        // call.
        viewModelScope.launch(block = SetShowingDialogDatePickerJob(this, showing, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onChangedMaintenanceBy(maintenanceBy: String) {
        viewModelScope.launch(block = OnChangedMaintenanceByJob(this, maintenanceBy, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onChangedPartsCost(partsCost: String) {
        viewModelScope.launch(block = OnChangedPartsCostJob(this, partsCost, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onChangedLaborCost(laborCost: String) {
        viewModelScope.launch(block = OnChangedLaborCostJob(this, laborCost, null) as suspend CoroutineScope.() -> Unit)
    }

    fun removeService(id: Int) {
        // Only the first service with a matching id is removed: ids [2, 5, 7] with id 5 give [2,
        // 7]. An unknown id leaves the list as it was, and the list is posted through
        // updateListService in both cases.
        var newList = state.value.listService
        try {
            newList = newList.toMutableList()
            val index = newList.indexOfFirst { it.id == id }
            if (index != -1) {
                newList.removeAt(index)
            }
        } catch (_: Exception) {
        }

        updateListService(newList)
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // ===============================
    // -- SETTER
    // ===============================
    fun updateListPhoto(data: List<MediaModel>) {
        viewModelScope.launch {
            state.update {
                it.copy(
                    listPhoto = data
                )
            }
        }
    }

    fun updateListService(list: List<ServiceModel>) {
        viewModelScope.launch { state.update { it.copy(listService = list) } }
    }

    fun setOtherServiceSelected(value: Boolean) {
        viewModelScope.launch { state.update { it.copy(enableOtherService = value) } }
    }
}
