/*
 * Renders the full-width save button for the reminder form and, on a click, stores the reminder
 * through the view model's car preferences. The collected UI state drives the button colour and
 * label, while the click handler reads the view model's own state flow to build a ReminderModel.
 * The handler updates an existing reminder or adds a new one, then navigates and shows a toast.
 * Any failure, or invalid form data, shows the view model's error message instead.
 */
package app.reminder

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.getLocalNavigationState
import app.remind.logic.CreateRemindState
import app.remind.logic.CreateRemindViewModel
import app.remind.model.ReminderRepeatType
import theme.ThemeShapes as ShapesStyles
import theme.ThemeColors
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import java.util.Calendar

@Composable
fun SubmitBar(viewModel: CreateRemindViewModel) {
    val navigation = getLocalNavigationState()
    val dashboardNavigation = navigation.dashboardNavigation

    // Collecting the flow makes the button recompose whenever the form changes, so its colour and
    // label follow the current validity.
    val uiState: CreateRemindState by viewModel.uiState.collectAsState()
    val isSave = uiState.isValid()
    val isEdit = uiState.isEditPage
    // Remembered across recompositions and starting at 0, so the first click passes once uptime
    // exceeds a second. It is overwritten on every click, even ignored ones, so steady tapping
    // keeps the button blocked. For example, clicks at 5000, 5600 and 6400 ms let only the first
    // through, since the later gaps are 600 and 800 ms.
    val lastTimeClick = remember { mutableLongStateOf(0L) }

    Button(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(40.dp),
        shape = ShapesStyles.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSave) ThemeColors.primary
            else ThemeColors.inputField,
        ),
        contentPadding = PaddingValues(horizontal = 1.dp),
        onClick = {
            val carPrefUtils = viewModel.carPrefUtils
            val state = viewModel.state
            val errorMessage = viewModel.errorMessage
            val timeNow = SystemClock.uptimeMillis()
            // ignore clicks that come within a second of the previous one
            if (((timeNow - lastTimeClick.longValue) > 1000) && isSave) {
                // Edit mode replaces the reminder identified by reminderId; create mode below
                // builds the model without an id.
                if (isEdit) {
                    // define to remind model
                    try {
                        // Without an id there is nothing to update, so only the error toast is
                        // shown.
                        if (viewModel.reminderId == null) {
                            viewModel.showToast(errorMessage)
                        } else if (state.value.isValid()) {
                            // A Date trigger stores the chosen date's millis and no odometer. Any
                            // other trigger stores the odometer and no time.
                            val remindModel = if (state.value.trigger == ReminderRepeatType.Date) {
                                // Both timestamps are read from separate Calendar calls, so they
                                // can differ by a millisecond. createdAtInMillis is also set to
                                // the current time on edit.
                                ReminderModel(
                                    id = viewModel.reminderId,
                                    listService = state.value.buildServiceList(),
                                    maintenanceBy = state.value.maintenanceByValue.trim().toString(),
                                    title = state.value.title,
                                    trigger = state.value.trigger,
                                    timeInMillis = state.value.date.timeInMillis,
                                    odometer = null,
                                    createdAtInMillis = Calendar.getInstance().timeInMillis,
                                    updatedAtInMillis = Calendar.getInstance().timeInMillis
                                )
                            } else {
                                ReminderModel(
                                    id = viewModel.reminderId,
                                    listService = state.value.buildServiceList(),
                                    maintenanceBy = state.value.maintenanceByValue.trim().toString(),
                                    title = state.value.title,
                                    trigger = state.value.trigger,
                                    timeInMillis = null,
                                    odometer = state.value.odometer?.toIntOrNull(),
                                    createdAtInMillis = Calendar.getInstance().timeInMillis,
                                    updatedAtInMillis = Calendar.getInstance().timeInMillis
                                )
                            }

                            // The carId comes from the selected car and falls back to orEmpty()
                            // when none is selected.
                            carPrefUtils.updateReminder(
                                carId = state.value.carSelected?.id.orEmpty(),
                                remindModel = remindModel
                            )

                            // Navigation runs before the success toast, so the toast is requested
                            // while leaving this screen.
                            dashboardNavigation.performThrottledAction()
                            viewModel.showToast("Edit Reminder successfully")
                        } else {
                            viewModel.showToast(errorMessage)
                        }

                    } catch (ex: Exception) {
                        // Any exception from building or storing the model ends here with the
                        // generic error toast, and nothing is navigated.
                        viewModel.showToast(errorMessage)
                    }
                } else {
                    // define to remind model
                    try {
                        // Same validity re-check and model building as the edit branch, minus the
                        // id.
                        if (state.value.isValid()) {
                            val remindModel = if (state.value.trigger == ReminderRepeatType.Date) {
                                ReminderModel(
                                    listService = state.value.buildServiceList(),
                                    maintenanceBy = state.value.maintenanceByValue.trim().toString(),
                                    title = state.value.title,
                                    trigger = state.value.trigger,
                                    timeInMillis = state.value.date.timeInMillis,
                                    odometer = null,
                                    createdAtInMillis = Calendar.getInstance().timeInMillis,
                                    updatedAtInMillis = Calendar.getInstance().timeInMillis
                                )
                            } else {
                                ReminderModel(
                                    listService = state.value.buildServiceList(),
                                    maintenanceBy = state.value.maintenanceByValue.trim().toString(),
                                    title = state.value.title,
                                    trigger = state.value.trigger,
                                    timeInMillis = null,
                                    odometer = state.value.odometer?.toIntOrNull(),
                                    createdAtInMillis = Calendar.getInstance().timeInMillis,
                                    updatedAtInMillis = Calendar.getInstance().timeInMillis
                                )
                            }

                            // addReminder stores a new entry, unlike the updateReminder call used
                            // in edit mode.
                            carPrefUtils.addReminder(
                                carId = state.value.carSelected?.id.orEmpty(),
                                remindModel = remindModel
                            )

                            dashboardNavigation.performThrottledAction()
                            viewModel.showToast("Create Reminder successfully")
                        } else {
                            viewModel.showToast(errorMessage)
                        }

                    } catch (ex: Exception) {
                        viewModel.showToast(errorMessage)
                    }
                }

            }
            lastTimeClick.longValue = timeNow
        }
    ) {
        // The label's text depends on edit versus create mode and on whether the form is currently
        // valid.
        SaveOrCreateLabel(isEdit, isSave).content(this)
    }

}
