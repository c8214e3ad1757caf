/*
 * Returns null for every item, whatever is passed in.
 */
package unnamed

object NullLambda : Function1<Any, Any?> {
    override fun invoke(item: Any): Any? = null
}
