/*
 * Looks up the message at the given index and returns what onClickDismiss gives for it. An
 * out-of-range index throws.
 */
package app.chat.ui

class IndexedItemLambda(
    private val messages: List<Any?>,
    private val onClickDismiss: (Any?) -> Any?
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val message = messages[index]
        return onClickDismiss(message)
    }
}
