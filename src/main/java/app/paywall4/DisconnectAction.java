/*
 * No-argument callback that asks the purchase-info view model to open the terms of service using
 * the captured context; invoking it makes only that single call and returns Unit.
 */
package app.paywall4;

import android.content.Context;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DisconnectAction implements Function0 {
    public final PurchaseInfoViewModel client;

    public final Context context;

    public DisconnectAction(PurchaseInfoViewModel client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.client.openTermsOfService(this.context);
        return Unit.INSTANCE;
    }
}
