/*
 * Immutable state for the reminders screen: loaded cars, the active reminder filter, remove-dialog
 * visibility and the reminder picked for removal.
 */
package app.remind

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

data class RemindState(
    val listCar: List<CarModel> = emptyList(),
    val selectedReminderFilterByCarId: String = "all-reminder",
    val dialogRemoveVisible: Boolean = false,
    val selectedCarId: String? = null,
    val selectedRemindId: String? = null
)
