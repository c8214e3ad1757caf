/*
 * Maps a list index to its item and returns whatever onItemClick yields for that item.
 */
package app.consent2

import kotlin.jvm.internal.Lambda

class IndexedItemMapper(
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Any?
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items.get(index)
        return onItemClick(item)
    }
}
