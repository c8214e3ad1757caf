/*
 * Wraps a BillingResult and its purchase list in a PurchasesResult and completes a
 * CompletableDeferred with it.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

class PurchasesSender {
    /**
     * Assign a fresh deferred before each send, because an already completed one ignores later
     * results.
     */
    lateinit var resultChannel: CompletableDeferred<PurchasesResult>

    fun sendPurchasesResult(billingResult: BillingResult, purchasesList: List<Purchase>) {
        resultChannel.complete(PurchasesResult(billingResult, purchasesList))
    }
}
