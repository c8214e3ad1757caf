/*
 * Holds the form state for creating or editing a maintenance reminder and exposes it to the UI as
 * a StateFlow. At construction it loads the saved cars from CarPrefUtils, preselects the newest
 * one and sets the date to tomorrow. When both a reminder id and a car id are given, it then
 * copies that reminder's fields into the form. Each onChanged and update method writes one field
 * by launching a state.update in viewModelScope, so every change produces a fresh copy of
 * CreateRemindState. onChangedDate also validates the date, rejecting with a toast any day that is
 * not after today.
 */
package app.remind.logic

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.CarPrefUtils
import app.remind.model.ReminderRepeatType
import java.util.Calendar

class CreateRemindViewModel(
    application: Application,
    carId: String?,
    val carPrefUtils: CarPrefUtils,
    val reminderId: String?
) : AndroidViewModel(application) {

    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext

    /**
     * This is the writable flow; the UI should collect uiState, which is a read-only view of the
     * same flow.
     */
    @JvmField val state: MutableStateFlow<CreateRemindState> = MutableStateFlow(CreateRemindState())
    val uiState: StateFlow<CreateRemindState> = state.asStateFlow()

    val errorMessage: String = "Error! An error occurred. Please try again later"

    init {
        val listCar = carPrefUtils.getCars()
        viewModelScope.launch {
            state.update { state: CreateRemindState -> state.copy(listCar = listCar) }
        }

        // Preselect the most recently created car
        val carSort: CarModel? = state.value.listCar.sortedWith(CreatedAtComparator<CarModel>()).firstOrNull()
        onSelectCar(carSort)

        // The date is cloned because onChangedDate truncates the Calendar it receives in place and
        // then stores it; adding a day to state's own date would change the current state object.
        val tomorrowCal = state.value.date.clone() as Calendar
        tomorrowCal.add(Calendar.DATE, 1)
        onChangedDate(tomorrowCal)

        // Editing an existing reminder: fill the form with its values
        if (reminderId != null && carId != null) {
            Log.d("CarPrefUtils", "getReminderById: Fetching reminder with reminderId = $reminderId for carId = $carId")

            // The car is looked up again from CarPrefUtils rather than from state. Any exception
            // is logged and treated like a missing car or reminder, which leaves the new-reminder
            // defaults in place.
            val reminder: ReminderModel? = try {
                val car: CarModel? = carPrefUtils.getCars().firstOrNull { it.id == carId }
                car?.listRemind?.firstOrNull { it.id == reminderId }
            } catch (e: Exception) {
                Log.e("CarPrefUtils", "getReminderById: Error fetching reminder", e)
                null
            }

            if (reminder != null) {
                viewModelScope.launch {
                    state.update { state: CreateRemindState -> state.copy(isEditPage = true) }
                }

                val carSelected = state.value.listCar.firstOrNull { it.id == carId }
                if (carSelected != null) {
                    // In edit mode the car list is narrowed to just the reminder's own car, and
                    // that car is then selected.
                    val listCar1 = listOf(carSelected)
                    viewModelScope.launch {
                        state.update { state: CreateRemindState -> state.copy(listCar = listCar1) }
                    }
                    onSelectCar(carSelected)
                }

                val title = reminder.title
                viewModelScope.launch {
                    state.update { state: CreateRemindState -> state.copy(title = title) }
                }
                val maintenanceBy = reminder.maintenanceBy
                viewModelScope.launch {
                    state.update { state: CreateRemindState -> state.copy(maintenanceByValue = maintenanceBy) }
                }

                // A service with id 0 stands for the free-text "other" entry. It is kept out of
                // listService, and its name fills otherServiceValue with the other-service toggle
                // turned on.
                val servicesWithoutOther = reminder.listService.filter { it.id != 0 }
                updateListService(servicesWithoutOther)

                val otherServiceModel = reminder.listService.firstOrNull { it.id == 0 }
                otherServiceModel?.let {
                    updateOtherService(true)
                    onChangedOtherServiceValue(it.name)
                }

                onChangedTrigger(reminder.trigger)

                if (reminder.trigger == ReminderRepeatType.Date) {
                    val millis = reminder.timeInMillis
                    // A missing timeInMillis falls back to now. Because onChangedDate refuses any
                    // day that is not after today, that fallback, or a stored date in the past, is
                    // rejected with a toast and the tomorrow default stays.
                    val calendarDate: Calendar = try {
                        if (millis != null) {
                            Calendar.getInstance().apply { timeInMillis = millis }
                        } else {
                            Calendar.getInstance()
                        }
                    } catch (e: Exception) {
                        Calendar.getInstance()
                    }
                    onChangedDate(calendarDate)
                } else {
                    // Non-date triggers restore the odometer as text; a null odometer becomes an
                    // empty field.
                    val odometer = reminder.odometer?.toString() ?: ""
                    viewModelScope.launch {
                        state.update { state: CreateRemindState -> state.copy(odometer = odometer) }
                    }
                }
            }
        }
    }

    fun onChangedOtherServiceValue(
        inputOtherServiceValue: String
    ) {
        viewModelScope.launch {
            state.update { state ->
                state.copy(
                    otherServiceValue = inputOtherServiceValue
                )
            }
        }
    }

    /**
     * A null date is ignored. Both calendars are cut to midnight before comparing, so only the day
     * counts. With today at 10 May 15:00, a date of 10 May 18:00 becomes 10 May 00:00, equals
     * today and is rejected. A date of 11 May passes and is stored at midnight.
     */
    fun onChangedDate(date: Calendar?) {
        date ?: return
        val today: Calendar = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // apply returns date itself, so this truncation also changes the caller's Calendar, and
        // that truncated object is what gets stored.
        val compareDate: Calendar = date.apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (today >= compareDate) {
            showToast("The date of maintenance must be later than the present")
            return
        }
        viewModelScope.launch {
            state.update { state ->
                state.copy(
                    date = date
                )
            }
        }
    }

    fun onChangedTitle(title: String) {
        viewModelScope.launch(block = TitleUpdateCoroutine(this, title, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onChangedMaintenanceBy(maintenanceBy: String) {
        viewModelScope.launch(block = MaintenanceByUpdateCoroutine(this, maintenanceBy, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onChangedOdometer(odometer: String) {
        viewModelScope.launch(block = OdometerUpdateCoroutine(this, odometer, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onChangedTrigger(inputTrigger: ReminderRepeatType) {
        viewModelScope.launch {
            state.update { state ->
                state.copy(
                    trigger = inputTrigger
                )
            }
        }
    }

    fun onSelectCar(carModel: CarModel?) {
        viewModelScope.launch {
            state.update { state ->
                state.copy(
                    carSelected = carModel
                )
            }
        }
    }

    fun showToast(message: String) {
        Toast.makeText(
            context, message, Toast.LENGTH_SHORT
        ).show()
    }

    fun updateOtherService(enable: Boolean) {
        viewModelScope.launch {
            state.update { state ->
                state.copy(
                    enableOtherService = enable
                )
            }
        }
    }

    fun updateListService(listService: List<ServiceModel>) {
        viewModelScope.launch {
            state.update { state ->
                state.copy(
                    listService = listService
                )
            }
        }
    }

    // Orders cars by creation time, newest first
    class CreatedAtComparator<T> : Comparator<CarModel> {
        override fun compare(c1: CarModel, c2: CarModel): Int {
            // Passing c2 before c1 reverses the natural order. For c1 created at 100 and c2
            // created at 200, this returns a positive value, which places c2 first.
            return compareValues(c2.createdAtInMillis, c1.createdAtInMillis)
        }
    }
}
