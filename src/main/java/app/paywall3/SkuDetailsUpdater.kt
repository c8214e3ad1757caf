/*
 * Reducer that prepends newly fetched SKU details to the existing list without removing
 * duplicates.
 */
package app.paywall3

import com.android.billingclient.api.SkuDetails

internal class SkuDetailsUpdater(private val skuDetails: List<SkuDetails>) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        val state = p1 as IAPState
        return state.copy(listBilling = skuDetails + state.listBilling)
    }
}
