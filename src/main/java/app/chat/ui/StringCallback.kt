/*
 * Casts its argument to String, passes it to onHelp, and returns Unit. Any non-String argument
 * throws.
 */
package app.chat.ui

class StringCallback(
    private val onHelp: Function1<String, Unit>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val value = p1 as String
        onHelp.invoke(value)
        return Unit
    }
}
