/*
 * Holds the form state for creating or editing a reminder, with defaults for a blank form;
 * buildServiceList gives the chosen services, and isValid checks the required fields, using
 * trigger to pick between date and odometer.
 */
package app.remind.logic

import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

import androidx.compose.ui.focus.FocusRequester

import app.remind.model.ReminderRepeatType

import java.util.Calendar

data class CreateRemindState(
    val isEditPage: Boolean = false,
    val focusRequester: FocusRequester = FocusRequester(),
    val listCar: List<CarModel> = listOf(),
    val maintenanceByValue: String = "",
    val carSelected: CarModel? = null,
    val title: String = "",
    val listService: List<ServiceModel> = listOf(),
    val enableOtherService: Boolean = false,
    val otherServiceValue: String = "",
    val trigger: ReminderRepeatType = ReminderRepeatType.Date,
    val date: Calendar = Calendar.getInstance(),
    val odometer: String? = null,
) {
    fun buildServiceList(): List<ServiceModel> {
        // Adds the typed service as a new ServiceModel built with 0, so two selected services plus
        // "Wash" give three; with the option on but the text empty, listService is returned as is.
        if (enableOtherService && otherServiceValue.isNotEmpty()) {
            return listService.plus(
                ServiceModel(
                    0,
                    otherServiceValue
                )
            )
        }

        return listService
    }

    fun isValid(): Boolean {
        // With the other option on, only the typed text is required and the selected list is not
        // checked.
        if (enableOtherService && otherServiceValue.isEmpty()) return false
        if (!enableOtherService && listService.isEmpty()) return false

        if (carSelected == null || title.trim().isEmpty()) {
            return false
        }

        if (trigger == ReminderRepeatType.Date && date == null) {
            return false
        }

        // The odometer is only checked for being non-empty, not parsed.
        if (trigger == ReminderRepeatType.Odometer && odometer.isNullOrEmpty()) {
            return false
        }

        return true
    }
}
