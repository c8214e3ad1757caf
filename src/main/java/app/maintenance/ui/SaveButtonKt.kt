/*
 * Builds the form's submit button from the create-maintenance view model. The click handler
 * rereads the latest uiState and builds a MaintenanceModel. On the edit page it passes the model
 * to carPrefUtils as an update keyed by maintenanceId; otherwise it adds it as a new record. Both
 * paths then save odometer and engine, call performThrottledAction on the dashboard navigation and
 * show a success toast. An invalid form or any exception shows the view model's errorMessage
 * instead.
 */
package app.maintenance.ui

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.maintenance.create.CreateMaintenanceViewModel
import app.navigation2.getLocalNavigationState
import theme.ThemeColors
import theme.ThemeShapes
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import java.util.Calendar
import java.util.UUID

/**
 * "Add Maintenance" / "Save Maintenance" button. When the form is valid it adds a new
 * maintenance record or updates the edited one, stores odometer and engine values,
 * navigates and shows a toast. Clicks within one second of the previous click are ignored.
 */
@Composable
fun SaveButton(viewModel: CreateMaintenanceViewModel) {
    val nav = getLocalNavigationState().dashboardNavigation
    val uiState = viewModel.uiState.collectAsState().value
    val isValid = uiState.isValid()
    val isEditPage = uiState.isEditPage

    // remember keeps the last click time across recompositions, and because it is a state holder
    // the click lambda always reads the latest value.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // This is the state flow itself, not a snapshot, so the handler reads session.value at click
    // time instead of the state captured in the last composition.
    val session = viewModel.uiState
    val onClick = {
        val id = viewModel.maintenanceId
        val error = viewModel.errorMessage
        val car = viewModel.carPrefUtils
        val carId = viewModel.carId

        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.longValue > 1000 && isValid) {
            // The gate above uses uptimeMillis with a 1000 ms window and the isValid captured at
            // composition. For example, after a click at 5000 a click at 5800 is ignored and one
            // at 6001 runs. lastClickTime is set after every click, so an ignored click also
            // restarts the window.
            if (isEditPage) {
                try {
                    // Without an id there is no record to update, so the edit path only shows the
                    // error toast.
                    if (viewModel.maintenanceId == null) {
                        viewModel.showToast(error)
                    } else {
                        val form = session.value
                        // Validity is checked again on the latest state, because the form may have
                        // changed since the composition that enabled the click.
                        if (form.isValid()) {
                            val serviceList = form.getServiceList()
                            val maintenanceBy = form.maintenanceByValue.trim()
                            // toIntOrNull turns empty or non-numeric text into null: "1200" gives
                            // 1200, while "1,200" or "" give null.
                            val partsCost = form.partsCost?.toIntOrNull()
                            val date = form.date.timeInMillis
                            // createdAt and openedAt are both set to the current time on every
                            // save, including edits.
                            val createdAt = Calendar.getInstance().timeInMillis
                            val openedAt = Calendar.getInstance().timeInMillis

                            // The constructor arguments are positional, so their order must match
                            // MaintenanceModel's parameter order.
                            car.updateMaintenance(
                                carId,
                                MaintenanceModel(
                                    id,
                                    date,
                                    serviceList,
                                    maintenanceBy,
                                    partsCost,
                                    form.laborCost?.toIntOrNull(),
                                    form.odometer?.toIntOrNull(),
                                    form.engine?.toIntOrNull(),
                                    form.listPhoto,
                                    form.video,
                                    createdAt,
                                    openedAt,
                                )
                            )
                            // Odometer and engine are also stored per car, apart from the record;
                            // null is passed when the text is not a number.
                            car.saveOdometer(carId, form.odometer?.toIntOrNull())
                            car.saveEngine(carId, form.engine?.toIntOrNull())
                            nav.performThrottledAction()
                            viewModel.showToast("Edit maintenance successfully")
                        } else {
                            viewModel.showToast(error)
                        }
                    }
                } catch (e: Exception) {
                    // Steps that finished before an exception, such as a stored record, are not
                    // undone; only the error toast is shown.
                    viewModel.showToast(error)
                }
            } else {
                try {
                    if (session.value.isValid()) {
                        val serviceList = session.value.getServiceList()
                        val maintenanceBy = session.value.maintenanceByValue.trim()
                        val partsCost = session.value.partsCost?.toIntOrNull()
                        val date = session.value.date.timeInMillis
                        val createdAt = Calendar.getInstance().timeInMillis
                        val openedAt = Calendar.getInstance().timeInMillis

                        // A new record gets a fresh random UUID string as its id.
                        car.addMaintenance(
                            carId,
                            MaintenanceModel(
                                UUID.randomUUID().toString(),
                                date,
                                serviceList,
                                maintenanceBy,
                                partsCost,
                                session.value.laborCost?.toIntOrNull(),
                                session.value.odometer?.toIntOrNull(),
                                session.value.engine?.toIntOrNull(),
                                session.value.listPhoto,
                                session.value.video,
                                createdAt,
                                openedAt,
                            )
                        )
                        car.saveOdometer(carId, session.value.odometer?.toIntOrNull())
                        car.saveEngine(carId, session.value.engine?.toIntOrNull())
                        nav.performThrottledAction()
                        viewModel.showToast("Add maintenance successfully")
                    } else {
                        viewModel.showToast(error)
                    }
                } catch (e: Exception) {
                    viewModel.showToast(error)
                }
            }
        }
        lastClickTime.longValue = now
    }

    // No enabled flag is set, so the button always accepts clicks; isValid only changes its
    // colours, and the check in onClick blocks the save.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = ThemeShapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isValid) ThemeColors.buttonEnabled else ThemeColors.buttonDisabled
        ),
        contentPadding = PaddingValues(horizontal = 1.dp),
        content = { SubmitButtonLabel(isEditPage, isValid)(this) },
    )
}
