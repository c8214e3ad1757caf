/*
 * Holds a purchase-info view model and an Android context. When invoked as a no-argument Kotlin
 * function, it asks the view model to open the privacy policy with that context and returns Unit.
 */
package app.compose.billing;

import android.content.Context;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContextAction implements Function0 {
    public final PurchaseInfoViewModel billing;
    public final Context context;

    public ContextAction(PurchaseInfoViewModel purchaseInfoViewModel, Context context) {
        this.billing = purchaseInfoViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.billing.openPrivacyPolicy(this.context);
        return Unit.INSTANCE;
    }
}
