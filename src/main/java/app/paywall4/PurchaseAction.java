/*
 * Composable callback that draws PurchaseButton for one view model and one SkuDetails captured at
 * construction. The composer from the first argument is passed straight through, and the second
 * argument must be an Integer because it is unboxed before being discarded.
 */
package app.paywall4;

import com.android.billingclient.api.SkuDetails;

import app.paywall3.IapViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PurchaseAction implements Function2 {
    public final IapViewModel owner;

    public final SkuDetails details;

    public PurchaseAction(IapViewModel owner, SkuDetails details, int unused) {
        this.owner = owner;
        this.details = details;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The incoming changed flags are read and dropped; PurchaseButton always receives
        // updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PurchaseComposables.PurchaseButton(this.owner, this.details, composer, changed);
        return Unit.INSTANCE;
    }
}
