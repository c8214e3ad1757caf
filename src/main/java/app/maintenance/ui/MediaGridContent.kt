/*
 * Fills a lazy grid with one cell per media item. The count is the list size, each cell's content
 * type comes from GridIndexedItemMapper over the same list, and MediaItemContent draws each cell
 * using the view model and navigator.
 */
package app.maintenance.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.common.Navigator
import app.maintenance.create.CreateMaintenanceViewModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel

class MediaGridContent(
    private val items: List<MediaModel>,
    private val viewModel: CreateMaintenanceViewModel,
    private val navigator: Navigator
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        val media = items
        lazyGridScope.items(
            count = media.size,
            contentType = GridIndexedItemMapper(media, NullInvoker),
            itemContent = MediaItemContent(media, viewModel, navigator)
        )
    }
}
