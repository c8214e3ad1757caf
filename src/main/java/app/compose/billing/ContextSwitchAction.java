/*
 * Bundles a purchase-info view model, a context and a mode into one no-argument function that
 * opens either the terms of service or the privacy policy.
 */
package app.compose.billing;

import android.content.Context;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContextSwitchAction implements Function0 {
    public final PurchaseInfoViewModel billing;
    public final Context context;
    public final int mode;

    public ContextSwitchAction(PurchaseInfoViewModel purchaseInfoViewModel, Context context, int i) {
        this.mode = i;
        this.billing = purchaseInfoViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 opens the terms of service. Every other value, negative or large, falls through
        // to the privacy policy.
        switch (this.mode) {
            case 0:
                this.billing.openTermsOfService(this.context);
                return Unit.INSTANCE;
            default:
                this.billing.openPrivacyPolicy(this.context);
                return Unit.INSTANCE;
        }
    }
}
