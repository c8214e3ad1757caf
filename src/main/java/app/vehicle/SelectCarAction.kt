/*
 * Builds a click handler that toggles the chart selection in the report view model. Clicking the
 * selected car clears the selection, and clicking any other car selects that car's chart.
 */
package app.vehicle

import androidx.lifecycle.viewModelScope
import app.report.viewmodel.ReportViewModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SelectCarAction(viewModel: ReportViewModel, car: CarModel): () -> Unit {
    return { ->  
        val carId = car.id
        // The state is read when the click happens, not when the handler is built.
        val currentSelectedCar = viewModel.mutableState.value.selectedItemChart?.carModel?.id
        if (carId != currentSelectedCar) {
            // If no chart has this car's id, find returns null, and the selection is cleared.
            val carChart = viewModel.mutableState.value.listItemChart.find { it.carModel.id == carId }
            viewModel.viewModelScope.launch {
                viewModel.mutableState.update { it.copy(selectedItemChart = carChart) }
            }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.mutableState.update { it.copy(selectedItemChart = null) }
            }
        }
    }
}
