// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Google Play Billing Library): the
// purchase token to acknowledge.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    final String purchaseToken;

    AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(purchaseToken); }
    }
}
