/*
 * Maps a list index to a content type by passing that index's station to NullItemLambda.
 */
package actions

import com.velvilin.carplay.castcar.network.models.StationModel

internal class ItemFactoryLambda(
    private val nullItemLambda: NullItemLambda,
    private val stations: ArrayList<StationModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = nullItemLambda(stations[index])
}
