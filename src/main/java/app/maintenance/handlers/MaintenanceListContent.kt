/*
 * Content lambda for MaintenanceSection's LazyColumn; it adds one row per maintenance record, and
 * MaintenanceItemContent draws each row.
 */
package app.maintenance.handlers

import androidx.compose.foundation.lazy.LazyListScope
import app.history.HistoryViewModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel

internal class MaintenanceListContent(
    private val items: List<MaintenanceModel>,
    private val carId: String,
    private val viewModel: HistoryViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val lazyListScope = scope
        // With no key, rows are identified by position. NoContentTypeKey returns null for every
        // record, so all rows share one content type.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = MaintenanceItemLookup(items, NoContentTypeKey)
        ) { index ->
            MaintenanceItemContent(items, index, carId, viewModel)
        }
    }
}
