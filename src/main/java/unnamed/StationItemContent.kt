package unnamed

import androidx.compose.runtime.Composer
import com.velvilin.carplay.castcar.network.models.StationModel
import stations.StationRow

class StationItemContent(
    private val stations: ArrayList<StationModel>
) : Function4<Any, Any, Any, Any, Unit> {

    /**
     * Only the index and the composer are used. The item scope and change flags are ignored, and
     * StationRow always gets 0.
     */
    override fun invoke(itemScope: Any, index: Any, composer: Any, changed: Any) {
        val position = (index as Number).toInt()
        val station = stations[position]
        StationRow(station, composer as Composer, 0)
    }
}
