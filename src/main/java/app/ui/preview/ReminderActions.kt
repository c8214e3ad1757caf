/*
 * A callable whose `kind` selects the action. Kind 0 deletes the selected reminder from the stored
 * cars and then refreshes and syncs `RemindViewModel`. Kind 1 calls `target.f.f` with a computed
 * boolean. Any other kind runs `target` itself as a function.
 */
package app.ui.preview

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.remind.RemindViewModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import kotlinx.coroutines.launch

class ReminderActions(private val target: Any, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                target as RemindViewModel
                val remindState = target.state

                // Both ids must be set. Otherwise nothing happens at all, including no reload.
                if (remindState.value.selectedRemindId != null && remindState.value.selectedCarId != null) {
                    val carId = remindState.value.selectedCarId!!
                    val remindId = remindState.value.selectedRemindId!!

                    try {
                        Log.d("CarPrefUtils", "Removing reminder with ID: " + remindId + " from car ID: " + carId)
                        val carList: MutableList<CarModel> = target.carPrefUtils.getCars().toMutableList()

                        // Cars other than `carId` pass through unchanged. If no car matches, the
                        // same list is saved back.
                        val updatedList = carList.map { car ->
                            if (car.id == carId) {
                                val reminders = car.listRemind.toMutableList()
                                // Reminders with a null id never match, and every reminder sharing
                                // `remindId` is removed, not just the first.
                                reminders.removeAll { it.id?.equals(remindId) ?: false }
                                car.copy(listRemind = reminders)
                            } else {
                                car
                            }
                        }

                        target.carPrefUtils.saveCars(updatedList)
                        Log.d("CarPrefUtils", "Reminder removed successfully from car ID: " + carId)
                    } catch (e: Exception) {
                        Log.e("CarPrefUtils", "Error removing reminder: " + e.message, e)
                    }

                    target.reloadData()
                    // Sync and reminder loading are launched as separate coroutines, so neither
                    // waits for the other.
                    target.viewModelScope.launch { syncCars(target, false) }
                    target.viewModelScope.launch { loadReminders(target, null, null) }
                }
            }
            1 -> {
                target as l5.u_2
                // True is passed only when `g` is true and more than one element of `b.f` has an
                // `i` that is not an `l5.f0_2`. For example, two such elements plus one `l5.f0_2`
                // pass true.
                target.f.f(target.g && target.b.f.count { it.i !is l5.f0_2 } > 1)
            }
            else -> (target as Function0<Unit>).invoke()
        }
    }
}
