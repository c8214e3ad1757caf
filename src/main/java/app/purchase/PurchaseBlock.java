/*
 * Renders a paywall plan item for one set of SKU details and an IapViewModel when invoked with a
 * Composer; the constructor's int and invoke's second argument are unused.
 */
package app.purchase;

import com.android.billingclient.api.SkuDetails;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.IapViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PurchaseBlock implements Function2 {
    public final IapViewModel client;
    public final SkuDetails details;

    public PurchaseBlock(IapViewModel client, SkuDetails details, int ignored) {
        this.client = client;
        this.details = details;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags come from a constant, so every call passes the same value.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        PaywallKt.planItem(client, details, composer, flags2);
        return Unit.INSTANCE;
    }
}
