package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.velvilin.carplay.castcar.network.models.StationModel
import app.stations.ui.StationItem

class StationItemContent(
    private val stations: ArrayList<StationModel>
) : Function4<Any, Any, Any, Any, Unit> {

    /**
     * Only the index and the composer are used. The item scope and change flags are ignored, and
     * the row (StationItem, which opens play-radio/{uuid}) always gets 0.
     */
    override fun invoke(itemScope: Any, index: Any, composer: Any, changed: Any) {
        val position = (index as Number).toInt()
        val station = stations[position]
        val row: @Composable () -> Unit = { StationItem(station) }
        (row as Function2<Composer, Int, Unit>)(composer as Composer, 0)
    }
}
