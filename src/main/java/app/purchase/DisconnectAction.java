/*
 * A click action that opens the privacy policy through a PurchaseInfoViewModel, passing the
 * Context captured at construction, so every click uses that same Context.
 */
package app.purchase;

import android.content.Context;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DisconnectAction implements Function0 {
    public final PurchaseInfoViewModel manager;
    public final Context context;

    public DisconnectAction(PurchaseInfoViewModel manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        manager.openPrivacyPolicy(context);
        return Unit.INSTANCE;
    }
}
