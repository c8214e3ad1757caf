/*
 * Function object that returns null for any item it receives.
 */
package app.chat

private object NullKeyFunction : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
