package unnamed

import com.velvilin.carplay.castcar.network.models.StationModel

// Maps a list index to the value the wrapped function gives for that item.
class IndexedItemLambda(
    private val itemContent: Function1<Any, Any?>,
    private val items: ArrayList<StationModel>
) : Function1<Any, Any?> {

    override fun invoke(arg: Any): Any? {
        // The index must be within items, or the lookup throws IndexOutOfBoundsException. For
        // example, index 2 gives the third station.
        val index = (arg as Number).toInt()
        val item = items[index]
        return itemContent(item)
    }
}
