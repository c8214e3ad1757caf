/*
 * A string callback: text of ten or fewer characters launches OnChangedOdometerJob with the view
 * model and the text in the view model's scope, and longer text does nothing.
 */
package app.maintenance.ui

import androidx.lifecycle.viewModelScope
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.create.OnChangedOdometerJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServiceNameListener(private val viewModel: CreateMaintenanceViewModel) :
    (String) -> Unit {
    override operator fun invoke(str: String) {
        if (str.length <= 10) {
            viewModel.viewModelScope.launch(block = OnChangedOdometerJob(viewModel, str, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
