package app.ui

import android.app.Application
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils
import app.paywall3.PurchaseViewModel

/**
 * Two-argument function whose behaviour is picked by [kind]:
 * 1 builds the purchase view model from a Koin scope, any other value
 * merges a coroutine context element into an accumulated context.
 */
class ScreenModuleLambda(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            1 -> {
                // Throws ClassCastException if first is not a Scope.
                val scope = first as Scope
                return PurchaseViewModel(scope.get<Application>(), scope.get<SharedPrefUtils>())
            }
            else -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Removes any element with the same key, so element replaces it instead of
                // duplicating it.
                val minusKey = acc.minusKey(element.key)
                val emptyCoroutineContext = EmptyCoroutineContext
                // Nothing else is left, so element alone is the merged context.
                if (minusKey === emptyCoroutineContext) {
                    return element
                }
                // The interceptor, if any, is kept as the outermost element.
                val interceptor = minusKey[ContinuationInterceptor]
                val merged: Any
                if (interceptor == null) {
                    merged = ym.c_2(element, minusKey)
                } else {
                    // The interceptor is taken out here so it can be placed outermost.
                    val left = minusKey.minusKey(ContinuationInterceptor)
                    if (left === emptyCoroutineContext) {
                        // Only the interceptor and element remain.
                        merged = ym.c_2(interceptor, element)
                    } else {
                        merged = ym.c_2(interceptor, ym.c_2(element, left))
                    }
                }
                return merged
            }
        }
    }
}
