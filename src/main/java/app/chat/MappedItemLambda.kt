/*
 * Maps an index to transform applied to the item at that index.
 */
package app.chat

private class MappedItemLambda(
    private val transform: (Any?) -> Any?,
    private val items: ArrayList<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = transform(items[i])
}
