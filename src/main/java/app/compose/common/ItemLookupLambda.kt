/*
 * Returns onItem's result for the list element at an index.
 */
package app.compose.common

class ItemLookupLambda(
    val items: List<Any?>,
    val onItem: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = onItem.invoke(items[p1])
}
