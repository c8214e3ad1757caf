/*
 * Fills a lazy list with one row per entry of ServiceCatalog.services, not of the services passed
 * in. That passed list goes to ServiceListItem along with the catalog. With no key, rows are
 * identified by their position.
 */
package app.maintenance.ui

import androidx.compose.foundation.lazy.LazyListScope
import maintenance2.ServiceCatalog
import app.maintenance.create.CreateMaintenanceViewModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel

class ServiceListContent(
    private val services: List<ServiceModel>,
    private val viewModel: CreateMaintenanceViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val list = ServiceCatalog.services
        lazyListScope.items(
            count = list.size,
            key = null,
            contentType = IndexedItemMapper(list, ConstantNullFunction),
            itemContent = ServiceListItem(list, services, viewModel)
        )
    }
}
