/*
 * Continuation base that builds its interceptor-wrapped form once, on first request, and caches
 * it. On release it hands that wrapper back to the interceptor and stores a released marker in the
 * cache field.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ContinuationImpl(completion: Continuation<Any?>?, private val _context: CoroutineContext?) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws if no context was passed and the completion was null, since both sources would then
     * be missing.
     */
    override val context: CoroutineContext get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> {
        // With no interceptor in the context, the continuation caches itself, so later calls skip
        // the lookup.
        return intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper made by an interceptor is handed back; a self-cached continuation needs
        // no release.
        if (intercepted !== null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = Sentinel.released
    }
}
