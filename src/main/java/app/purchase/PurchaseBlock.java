package app.purchase;

import com.android.billingclient.api.SkuDetails;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.IapViewModel;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class PurchaseBlock implements p_2 {
    public final IapViewModel client;
    public final SkuDetails details;

    /**
     * The int argument is dropped. invoke always calls planItem with this same view model and SKU.
     */
    public PurchaseBlock(IapViewModel client, SkuDetails details, int ignored) {
        this.client = client;
        this.details = details;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        PaywallKt.planItem(client, details, composer, flags2);
        return t_2.a;
    }
}
