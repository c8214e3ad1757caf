/*
 * Returns null for any argument, so every item gets the same value.
 */
package app.compose.common

object NullItemLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
