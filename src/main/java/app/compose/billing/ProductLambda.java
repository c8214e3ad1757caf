/*
 * A two-argument composable function that draws the free-trial paywall's close icon for the
 * captured purchase view model. It passes the composer through and replaces the incoming int with
 * a fixed flag value.
 */
package app.compose.billing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.PurchaseViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ProductLambda implements Function2 {
    public final PurchaseViewModel state;

    /**
     * The int parameter is not kept.
     */
    public ProductLambda(PurchaseViewModel purchaseViewModel, int i) {
        this.state = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        CloseIconPaywallFreeTrialKt.CloseIconPaywallFreeTrial(this.state, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
