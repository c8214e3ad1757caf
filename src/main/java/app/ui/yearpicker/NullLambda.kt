/*
 * A singleton function that ignores its argument and always returns null.
 */
package app.ui.yearpicker

object NullLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
