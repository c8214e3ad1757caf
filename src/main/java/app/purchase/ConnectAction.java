/*
 * A click action that opens the terms of service through a PurchaseInfoViewModel, passing the
 * Context captured at construction, so every click uses that same Context.
 */
package app.purchase;

import android.content.Context;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConnectAction implements Function0 {
    public final PurchaseInfoViewModel manager;
    public final Context context;

    public ConnectAction(PurchaseInfoViewModel manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        manager.openTermsOfService(context);
        return Unit.INSTANCE;
    }
}
