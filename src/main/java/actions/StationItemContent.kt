/*
 * Renders one lazy-list row by looking up the station at the given index and drawing it with
 * StationItem, so the index must lie within the list.
 */
package actions

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

import app.stations.ui.StationItem

import com.velvilin.carplay.castcar.network.models.StationModel

internal class StationItemContent(private val stations: ArrayList<StationModel>) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        StationItem(stations[index])
    }
}
