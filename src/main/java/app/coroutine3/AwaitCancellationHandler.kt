/*
 * Completion handler that takes a nullable Throwable and routes it three ways (a
 * CancellationException, any other throwable, or null), each leading to different calls on the
 * held state object.
 */
package app.coroutine3

import java.util.concurrent.CancellationException

import sn.l0_2

internal class AwaitCancellationHandler(
    private val state: m3.b_2.a_2<Any?>,
    private val future: l0_2
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val state = state
        if (cause != null) {
            if (cause is CancellationException) {
                // Cancel the pending future and release the completer's references
                state.d = true
                val fut = state.b
                // The three fields are cleared only when fut exists and cancel(true) on it returns
                // true.
                if (fut != null && fut.i.cancel(true)) {
                    state.a = null
                    state.b = null
                    state.c = null
                }
            } else {
                state.b(cause)
            }
        } else {
            state.a(future.y())
        }
    }
}
