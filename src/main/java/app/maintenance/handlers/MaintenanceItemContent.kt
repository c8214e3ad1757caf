/*
 * Renders the row at one list index by passing that record to drawHistoryItem, together with an
 * edit handler and a delete handler.
 */
package app.maintenance.handlers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.history.HistoryViewModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel

@Composable
internal fun MaintenanceItemContent(
    items: List<MaintenanceModel>,
    index: Int,
    carId: String,
    viewModel: HistoryViewModel
) {
    val item = items[index]
    // The remember keys rebuild each handler only when its car, item or view model changes, so the
    // callbacks stay stable across recompositions.
    drawHistoryItem(
        data = item,
        onEdit = remember(carId, item) { OpenMaintenanceRoute(carId, item) },
        onDelete = remember(viewModel, item) { MaintenanceDeleteAction(viewModel, item) }
    )
}
