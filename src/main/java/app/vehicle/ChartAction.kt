/*
 * Wraps chart interactions as Function0 objects that composables can pass as callbacks: toggling
 * the selected car, showing the month picker through a coroutine on the view model's scope,
 * filtering the back stack, and forwarding to a lambda.
 */
package app.vehicle

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.report.viewmodel.ReportViewModel
import app.report.viewmodel.UpdateSelectMonthVisibleCoroutine
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import com.velvilin.carplay.castcar.features.report.model.ItemChartModel
import kotlinx.coroutines.launch

internal class SelectCarAction(private val viewModel: ReportViewModel, private val car: CarModel) :
    Function0<Unit> {
    override fun invoke() {
        // Tapping the car that is already selected clears the selection to null; tapping any other
        // car replaces it with a chart item that has no maintenance entry.
        val selected =
            viewModel.uiState.value.selectedItemChart?.carModel?.id == car.id
        viewModel.setSelectedItemChart(
            if (selected) null else ItemChartModel(carModel = car, maintenanceModel = null)
        )
    }
}

internal class MonthPickerDialogAction(
    private val viewModel: ReportViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch(
            block = UpdateSelectMonthVisibleCoroutine(viewModel = viewModel, isVisible = true)
        )
    }
}

internal class NavGraphAction(
    private val navEntries: State<List<NavBackStackEntry>>
) : Function0<List<NavBackStackEntry>> {
    override fun invoke(): List<NavBackStackEntry> {
        val entries = ArrayList<NavBackStackEntry>()
        for (entry in navEntries.value) {
            // Only entries whose navigator is named "composable" are kept, and a new list is built
            // on each call.
            if (entry.destination.navigatorName == "composable") {
                entries.add(entry)
            }
        }
        return entries
    }
}

internal class ForwardAction(
    private val action: () -> Any?
) : Function0<Unit> {
    override fun invoke() {
        // The lambda's result is discarded so any lambda fits the Unit signature.
        action()
    }
}
