package app.input2

import com.google.android.gms.internal.ads.tj3
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import s2.SessionBuilder
import s2.SessionHelper
import s2.SessionKeys
import un.ResultCallback
import v2.ErrorInfo

/**
 * Kind 0 hands [Unit] to the callback only the first time the guard is claimed;
 * any other kind stores the message in the session builder.
 */
class RequestLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // The guard is shared by every instance, so only the first kind-0 call across
                // threads reaches the callback; later calls just return Unit.
                if (RequestGuard.claimed.compareAndSet(false, true)) {
                    (target as ResultCallback<Unit>).onResult(Unit)
                }
                Unit
            }

            else -> {
                // Here arg must be a SessionBuilder and target a String, or the casts throw.
                val builder = arg as SessionBuilder
                val info = ErrorInfo(6, target as String, null)
                builder.set(SessionKeys.ERRORS, tj3.i(info))
                SessionHelper.setKind(builder, 0)
                Unit
            }
        }
    }
}
