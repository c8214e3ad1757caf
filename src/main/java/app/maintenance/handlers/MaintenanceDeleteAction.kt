/*
 * Click handler for deleting one maintenance record: it asks the history view model to show the
 * remove dialog and stores this record's id as the selected one.
 */
package app.maintenance.handlers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.history.HistoryViewModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel

internal class MaintenanceDeleteAction(
    private val viewModel: HistoryViewModel,
    private val maintenance: MaintenanceModel
) : Function0<Unit> {
    override fun invoke() {
        val maintenanceId = maintenance.id
        // Each update runs in its own coroutine in the view model's scope, and this code sets no
        // order between the two.
        viewModel.viewModelScope.launch { viewModel.updateDialogRemoveVisible(true) }
        viewModel.viewModelScope.launch { viewModel.updateSelectedMaintenanceId(maintenanceId) }
    }
}
