package app.remind.ui

import androidx.lifecycle.viewModelScope
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import app.remind.RemindViewModel
import kotlinx.coroutines.launch

/**
 * Click handler that turns on loading and requests the reminder for this car.
 */
class ReminderActions(
    private val viewModel: RemindViewModel,
    private val car: CarModel,
    private val reminder: ReminderModel,
) : () -> Unit {

    override fun invoke() {
        val carId = car.id
        val remindId = reminder.id

        // Shows the remove dialog and records which reminder it is for. Nothing is deleted here.
        viewModel.updateDialogRemoveVisible(true)
        viewModel.updateSelectedReminder(carId = carId, remindId = remindId)
    }

}
