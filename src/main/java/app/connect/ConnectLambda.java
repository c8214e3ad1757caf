package app.connect;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import k1.k_2;

import um.t_2;

import x0.j_2;

public final class ConnectLambda implements p_2 {
    public final k_2 state;

    public ConnectLambda(k_2 state, int ignored) {
        this.state = state;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        // Passes 7 here, where the other lambdas pass 1. The p2 argument is never read.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(7);
        PurchaseScreen.TermsText(state, composer, flags2);
        return t_2.a;
    }
}
