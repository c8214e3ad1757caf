// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Google Play Billing Library, legacy API): the answer to acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
