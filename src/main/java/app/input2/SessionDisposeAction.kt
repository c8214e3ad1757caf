package app.input2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import sn.SessionUtil

/**
 * Disposes the handle of the given input session when invoked.
 */
class SessionDisposeAction(@JvmField val s: InputSession) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The handle is read when invoked, not when constructed.
        SessionUtil.dispose(s.handle, null)
    }
}
