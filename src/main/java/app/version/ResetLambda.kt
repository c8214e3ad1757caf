/*
 * Kind 0 returns a VersionState copy with the other-version text emptied. Any other kind casts its
 * argument to r_2 and returns o0_2.g called with PendingRequest(1).
 */
package app.version

import app.cache.PendingRequest
import w.o0_2
import w.r_2

internal class ResetLambda(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val s = value as VersionState
                s.copy(otherVersionText = "")
            }
            else -> {
                // Receiver of the composable transition lambda
                value as r_2
                o0_2.g(PendingRequest(1))
            }
        }
    }
}
