/*
 * Passes a BillingResult into a CompletableDeferred that a waiting coroutine can await.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

class BillingResultSender {
    lateinit var resultChannel: CompletableDeferred<BillingResult>

    fun sendBillingResult(billingResult: BillingResult) {
        // resultChannel must be assigned first; a second completion returns false and is dropped.
        resultChannel.complete(billingResult)
    }
}
