/*
 * Fills a LazyListScope with one row per station: count is the list size, ItemFactoryLambda
 * supplies each row's content type (null for all), and StationItemContent draws the row.
 */
package actions

import androidx.compose.foundation.lazy.LazyListScope

import com.velvilin.carplay.castcar.network.models.StationModel

internal class StationLazyListContent(
    private val stations: ArrayList<StationModel>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = stations.size,
            contentType = ItemFactoryLambda(NullItemLambda, stations),
            itemContent = { index -> StationItemContent(stations).invoke(this, index) }
        )
    }
}
