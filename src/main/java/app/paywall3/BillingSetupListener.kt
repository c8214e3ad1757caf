/*
 * Turns the billing client's setup callbacks into a single Boolean result for a suspended caller.
 * On success it loads product ids and existing purchases in parallel in the view model's scope. It
 * resumes with true once both finish, or with false if either throws. Any other response code, or
 * a disconnect, resumes with false. The shared AtomicBoolean lets only the first of these paths
 * resume the continuation.
 */
package app.paywall3

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal class BillingSetupListener(
    private val viewModel: IapViewModel,
    private val completed: AtomicBoolean,
    private val continuation: CancellableContinuation<Boolean>
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            // Response code 0 is the billing library's OK code.
            0 -> {
                viewModel.viewModelScope.launch {
                    try {
                        val deferreds = listOf(
                            async { viewModel.fetchProductIds() },
                            async { viewModel.checkExistingPurchases() }
                        )
                        deferreds.awaitAll()
                        // compareAndSet together with isActive keeps a late disconnect or a
                        // cancelled caller from resuming twice, which would throw.
                        if (completed.compareAndSet(false, true) && continuation.isActive) {
                            continuation.resume(true)
                        }
                    } catch (e: Exception) {
                        if (completed.compareAndSet(false, true) && continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
            }

            else -> {
                if (completed.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(false)
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        if (completed.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(false)
        }
    }
}
