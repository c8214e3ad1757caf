/*
 * Ignores its argument, runs onImeAction, and always returns Unit.
 */
package app.chat.ui

class KeyboardActionHandler(
    private val onImeAction: Function0<Unit>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        onImeAction.invoke()
        return Unit
    }
}
