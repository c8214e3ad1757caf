/*
 * Builds the editor's full-width save button and its click handler, which turns the fields held in
 * CarFormViewModel into a CarModel and stores it through carPrefs. The hasSavedCar flag picks the
 * path: true updates the record that has the existing carId, false adds a new one. Each path
 * checks the required fields, writes, navigates through the dashboard navigation and shows a
 * success toast. Any failed check or thrown exception shows the view model's errorMessage instead.
 */
package app.vehicle.editor

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.getLocalNavigationState
import app.tracking.logEvent
import carform.CarFormViewModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import java.util.Calendar
import theme.ThemeColors
import theme.ThemeShapes

object VehicleEditorScreen {
    @Composable
    fun Content(viewModel: CarFormViewModel) {
        val navController = getLocalNavigationState().dashboardNavigation
        // The last tap time is remembered so it survives recomposition. It starts at 0, so the
        // first tap passes whenever uptime is over one second.
        val lastClickTime = remember { mutableLongStateOf(0L) }

        // Taps within a second of the previous one are ignored
        val onSave: () -> Unit = {
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - lastClickTime.longValue > 1000L) {
                // The labelled run block lets each check exit with return@save and still reach the
                // lastClickTime update below. That update also runs for ignored taps, so taps at
                // 5000, 5600 and 6700 ms run, skip (600 ms gap) and run (1100 ms after 5600, not
                // 5000).
                run save@{
                    // An invalid form exits quietly, with no toast and no write, but the tap still
                    // resets the timer.
                    if (!viewModel.isFormValid()) return@save

                    if (viewModel.hasSavedCar.value) {
                        try {
                            // Without a stored id there is no record to update, so the tap ends
                            // with the error toast.
                            if (viewModel.carId == null) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            // These checks are what make the !! on brand, version, year and
                            // fuelType below hold.
                            if (viewModel.brand.value == null) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            if (viewModel.version.value.isNullOrEmpty()) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            if (viewModel.year.value.isNullOrEmpty()) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            if (viewModel.fuelType.value.isNullOrEmpty()) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            // Both timestamps are taken now, so an update also replaces
                            // createdAtInMillis with the edit time. The two Calendar calls may
                            // differ by a millisecond.
                            val createAt = Calendar.getInstance().timeInMillis
                            val updateDate = Calendar.getInstance().timeInMillis
                            // This snapshot supplies listRemind, while listMaintenance reads
                            // carModel again. Both lists are copied from the loaded model, and
                            // both become empty lists when no model is loaded.
                            val carModel = viewModel.carModel.value
                            // Numeric text goes through toIntOrNull, so blank, decimal ("3.5") or
                            // out-of-range ("3000000000") input is stored as null instead of
                            // throwing.
                            viewModel.carPrefs.updateCar(CarModel(
                                id = viewModel.carId,
                                typeCarEnum = viewModel.carType.value,
                                colorCar = viewModel.carColor.value,
                                shortName = viewModel.shortName.value,
                                brand = viewModel.brand.value!!,
                                version = viewModel.version.value!!,
                                year = viewModel.year.value!!,
                                fuelType = viewModel.fuelType.value!!,
                                equipment = viewModel.equipment.value,
                                timeInMillis = viewModel.calendar.value?.timeInMillis,
                                license = viewModel.licensePlate.value,
                                oil = viewModel.oil.value?.toIntOrNull(),
                                tireSpecF = viewModel.frontTireSpec.value?.toIntOrNull(),
                                typeSizeF = viewModel.frontTireSize.value,
                                tireSpecR = viewModel.rearTireSpec.value?.toIntOrNull(),
                                typeSizeR = viewModel.rearTireSize.value,
                                odometer = viewModel.odometer.value?.toIntOrNull(),
                                engine = viewModel.engine.value?.toIntOrNull(),
                                note = viewModel.note.value,
                                listMaintenance = viewModel.carModel.value?.listMaintenance ?: emptyList(),
                                listRemind = carModel?.listRemind ?: emptyList(),
                                createdAtInMillis = createAt,
                                updatedAtInMillis = updateDate
                            ))
                            // Reached only after updateCar returns. If it throws, the catch skips
                            // both the navigation and the success toast.
                            navController.performThrottledAction()
                            viewModel.showToast("Update vehicle successfully")
                        } catch (e: Exception) {
                            // Catches anything thrown by the checks, the !! reads or the store,
                            // and shows the same generic message as the failed checks.
                            viewModel.showToast(viewModel.errorMessage)
                        }
                    } else {
                        // Runs the same required-field checks as the update path, minus carId,
                        // since a new car has no id yet.
                        try {
                            if (viewModel.brand.value == null) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            if (viewModel.version.value.isNullOrEmpty()) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            if (viewModel.year.value.isNullOrEmpty()) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            if (viewModel.fuelType.value.isNullOrEmpty()) {
                                viewModel.showToast(viewModel.errorMessage)
                                return@save
                            }
                            // No id and no maintenance or reminder lists are passed here, so those
                            // take CarModel's defaults. Each timestamp comes from its own Calendar
                            // call.
                            viewModel.carPrefs.addCar(CarModel(
                                typeCarEnum = viewModel.carType.value,
                                colorCar = viewModel.carColor.value,
                                shortName = viewModel.shortName.value,
                                brand = viewModel.brand.value!!,
                                version = viewModel.version.value!!,
                                year = viewModel.year.value!!,
                                fuelType = viewModel.fuelType.value!!,
                                equipment = viewModel.equipment.value,
                                timeInMillis = viewModel.calendar.value?.timeInMillis,
                                license = viewModel.licensePlate.value,
                                oil = viewModel.oil.value?.toIntOrNull(),
                                tireSpecF = viewModel.frontTireSpec.value?.toIntOrNull(),
                                typeSizeF = viewModel.frontTireSize.value,
                                tireSpecR = viewModel.rearTireSpec.value?.toIntOrNull(),
                                typeSizeR = viewModel.rearTireSize.value,
                                odometer = viewModel.odometer.value?.toIntOrNull(),
                                engine = viewModel.engine.value?.toIntOrNull(),
                                note = viewModel.note.value,
                                createdAtInMillis = Calendar.getInstance().timeInMillis,
                                updatedAtInMillis = Calendar.getInstance().timeInMillis
                            ))
                            // The analytics event is logged only on the add path, and only after
                            // addCar returns.
                            viewModel.logEvent("add_car_success")
                            navController.performThrottledAction()
                            viewModel.showToast("Add new vehicle successfully")
                        } catch (e: Exception) {
                            viewModel.showToast(viewModel.errorMessage)
                        }
                    }
                }
            }
            lastClickTime.longValue = currentTime
        }

        // The button stays enabled while the form is invalid; only its color changes, and onSave's
        // isFormValid check ignores the tap.
        Button(
            onClick = { onSave() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(40.dp),
            shape = ThemeShapes.button,
            colors = ButtonDefaults.buttonColors(
                containerColor =
                    if (viewModel.isFormValid()) ThemeColors.buttonActive else ThemeColors.buttonInactive
            ),
            contentPadding = PaddingValues(horizontal = 1.dp)
        ) {
            // A new SaveButtonLabel is created on each recomposition and invoked at once through
            // its invoke operator.
            SaveButtonLabel(viewModel)()
        }
    }
}
