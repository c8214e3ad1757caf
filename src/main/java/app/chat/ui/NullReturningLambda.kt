/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.chat.ui

object NullReturningLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
