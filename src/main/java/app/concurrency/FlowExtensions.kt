/*
 * Companion helpers adapt flows in four ways: collection that sorts out upstream and downstream
 * failures, latest-only collection, first-value lookups, and sharing a flow as state launched in a
 * scope. The three first-value lookups share one pattern. A collector writes into an a0_2 holder,
 * and the catch swallows wn.a_2 only when its c is that same collector, so aborts from any other
 * collector still propagate.
 */
package app.concurrency

import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.da_2
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowExtensions : ValueSupplier<Any?> {
    /**
     * Returns da_2.s() of the object held in aa_2.i, converted with toInt() and boxed.
     */
    override fun get(): Any? = (aa_2.i.get() as da_2).s().toInt()

    companion object {
        // Wraps the flow in vn.d0_2 with a null job, unlike stateIn, which passes its sharing job.
        @JvmStatic
        fun <T> asReadOnly(flow: vn.r0_2<T>): vn.d0_2<T> = vn.d0_2(flow, null)

        // Returns an upstream failure instead of throwing it, or null on normal completion. A
        // throwable equal to what downstreamError holds, or to the q0() of a cancelled job, is
        // rethrown unchanged. When both an upstream failure and a recorded downstream failure
        // exist, both go to jm.d_2.a, and the CancellationException test decides which one is
        // thrown.
        @JvmStatic
        suspend fun <T> collectCatching(
            flow: vn.d_2<T>,
            collector: vn.e_2<T>,
        ): Throwable? {
            val downstreamError = kotlin.jvm.internal.a0_2<Throwable?>()
            try {
                flow.collect(vn.k_2(collector, downstreamError))
            } catch (e: Throwable) {
                val fromDownstream = downstreamError.c
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[sn.m1_2.a_2.c]
                    val cancellation = if (job != null && job.isCancelled) job.q0() else null
                    if (cancellation == null || cancellation != e) {
                        if (fromDownstream == null) {
                            return e
                        }
                        if (e is CancellationException) {
                            jm.d_2.a(fromDownstream, e)
                            throw fromDownstream
                        }
                        jm.d_2.a(e, fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        // Builds the chain from action and flow through wn.k_2 and its a call, then suspends while
        // wn.r_2.c collects it.
        @JvmStatic
        suspend fun <T> collectLatest(
            flow: vn.d_2<T>,
            action: suspend (T) -> Unit,
        ) {
            val transform = vn.q_2(action, null)
            wn.k_2(transform, flow, ym.g_2.c, -2, un.a_2.SUSPEND)
                .a(ym.g_2.c, 0, un.a_2.SUSPEND)
                .collect(wn.r_2.c)
        }

        // Leaves vn.q0_2 and vn.c_2 as they are, so wrapping twice returns the same vn.c_2 object
        // rather than nesting it.
        @JvmStatic
        fun <T> wrapIfNeeded(flow: vn.d_2<T>): vn.d_2<T> {
            if (flow is vn.q0_2<*>) {
                return flow
            }
            if (flow is vn.c_2<*>) {
                return flow
            }
            return vn.c_2(flow)
        }

        // Identity comparison with the sentinel wn.s_2.a lets a null element count as found, while
        // an untouched holder raises NoSuchElementException.
        @JvmStatic
        suspend fun <T> firstMatching(
            flow: vn.d_2<T>,
            predicate: suspend (T) -> Boolean,
        ): Any? {
            val noValue = wn.s_2.a
            val result = kotlin.jvm.internal.a0_2<Any?>()
            result.c = noValue
            val collector = vn.t_2(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: wn.a_2) {
                if (e.c !== collector) {
                    throw e
                }
            }
            val value = result.c
            if (value === noValue) {
                throw NoSuchElementException(
                    "Expected at least one element matching the predicate $predicate",
                )
            }
            return value
        }

        // Same sentinel pattern as firstMatching, taking the first element whatever its value.
        @JvmStatic
        suspend fun <T> awaitFirst(flow: vn.d_2<T>): Any? {
            val noValue = wn.s_2.a
            val result = kotlin.jvm.internal.a0_2<Any?>()
            result.c = noValue
            val collector = vn.s_2(result)
            try {
                flow.collect(collector)
            } catch (e: wn.a_2) {
                if (e.c !== collector) {
                    throw e
                }
            }
            val value = result.c
            if (value === noValue) {
                throw NoSuchElementException(
                    "Expected at least one element",
                )
            }
            return value
        }

        // There is no sentinel and no empty check, so an empty flow returns the holder's untouched
        // result.c instead of throwing.
        @JvmStatic
        suspend fun <T> firstElement(flow: vn.d_2<T>): Any? {
            val result = kotlin.jvm.internal.a0_2<Any?>()
            val collector = vn.w_2(result)
            try {
                flow.collect(collector)
            } catch (e: wn.a_2) {
                if (e.c !== collector) {
                    throw e
                }
            }
            return result.c
        }

        // Runs block directly with receiver and coroutine, going through k2.p_2.i unless block is
        // an an.a_2. A throw becomes sn.s_2(e, false) and passes through coroutine.Q. An sn.s_2
        // state rethrows its a, sn.s1_2.b keeps COROUTINE_SUSPENDED, and other states are
        // unwrapped by sn.s1_2.a.
        @JvmStatic
        fun runUndispatched(
            coroutine: xn.r_2<*>,
            receiver: xn.r_2<*>,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            val started: Any? =
                try {
                    if (block !is an.a_2) {
                        k2.p_2.i(block, receiver, coroutine)
                    } else {
                        block.invoke(receiver, coroutine)
                    }
                } catch (e: Throwable) {
                    sn.s_2(e, false)
                }
            var result: Any? = COROUTINE_SUSPENDED
            if (started !== COROUTINE_SUSPENDED) {
                val state = coroutine.Q(started)
                if (state !== sn.s1_2.b) {
                    if (state is sn.s_2) {
                        throw state.a
                    }
                    result = sn.s1_2.a(state)
                }
            }
            return result
        }

        // The state holds initialValue from creation, before launch. The job starts DEFAULT only
        // when started equals vn.m0_2.a and UNDISPATCHED otherwise; it runs in scope with config.b
        // and is returned paired with the state.
        @JvmStatic
        fun stateIn(
            upstream: vn.e0_2<Float?>,
            scope: xn.c_2,
            started: vn.p0_2,
            initialValue: Float?,
        ): vn.d0_2<Float?> {
            val config = vn.l0_2(upstream, ym.g_2.c)
            val state = vn.s0_2.a(initialValue)
            val start = if (started == vn.m0_2.a) sn.f0_2.DEFAULT else sn.f0_2.UNDISPATCHED
            val sharedUpstream = config.a
            val sharing = vn.y_2(started, sharedUpstream, state, initialValue, null)
            val job = JobLauncher.launch(scope, config.b, start, sharing)
            return vn.d0_2(state, job)
        }
    }
}
