/*
 * Renders the paywall content for a PurchaseInfoViewModel, replaying the changed flags it was
 * constructed with.
 */
package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ReadyBlock implements Function2 {
    public final PurchaseInfoViewModel manager;
    public final int flags;

    public ReadyBlock(PurchaseInfoViewModel manager, int flags) {
        this.manager = manager;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set before conversion, so stored flags 0 become 1 and 4 become 5; the
        // value in p2 is read but discarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PaywallKt.PaywallContent(manager, composer, flags);
        return Unit.INSTANCE;
    }
}
