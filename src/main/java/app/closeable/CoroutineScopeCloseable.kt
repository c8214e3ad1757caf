package app.closeable

import com.google.android.gms.internal.ads.ue2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a coroutine context so it can be registered and closed as an AutoCloseable.
 */
class CoroutineScopeCloseable(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {

    override fun close() {
        ue2.b(coroutineContext, null)
    }
}
