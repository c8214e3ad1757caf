/*
 * Handles the SKU details query result. A null or empty list completes loadingFlow with false.
 * Otherwise the details are merged into the view model's state and the deferred completes with
 * true.
 */
package app.paywall3

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.CompletableDeferred

internal class SkuDetailsCallback(
    private val viewModel: IapViewModel,
    private val loadingFlow: CompletableDeferred<Boolean>
) {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        if (skuDetailsList.isNullOrEmpty()) {
            loadingFlow.complete(false)
            return
        }
        Log.i("h", "skuDetailsList- $skuDetailsList")
        viewModel.dispatch(SkuDetailsUpdater(skuDetailsList))
        loadingFlow.complete(true)
    }
}
