package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.PurchaseInfoViewModel;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class ReadyBlock implements p_2 {
    public final PurchaseInfoViewModel manager;
    public final int flags;

    public ReadyBlock(PurchaseInfoViewModel manager, int flags) {
        this.manager = manager;
        this.flags = flags;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        ((Number) p2).intValue();
        // The stored flags are passed on with the low bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PaywallKt.paywallContent(manager, composer, flags);
        return t_2.a;
    }
}
