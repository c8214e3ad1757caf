package app.purchase;

import android.content.Context;

import app.paywall3.PurchaseInfoViewModel;

import in.a_2;

import um.t_2;

public final class DisconnectAction implements a_2 {
    public final PurchaseInfoViewModel manager;
    public final Context context;

    public DisconnectAction(PurchaseInfoViewModel manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override // in.a_2
    public final Object invoke() {
        // Opens the privacy policy through the view model, using the context captured at
        // construction.
        manager.openPrivacyPolicy(context);
        return t_2.a;
    }
}
