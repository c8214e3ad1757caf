/*
 * Immutable snapshot of the stored cars and the completed-reminder count, defaulting to an empty
 * list and zero.
 */
package app.viewmodel2

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

data class NumberNotificationState(
    val listCar: List<CarModel> = emptyList(),
    val numberReminderDone: Int = 0
)
