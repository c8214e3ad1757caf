package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.p_2;

import um.t_2;

import x0.j_2;

public final class ConsentBlock implements p_2 {
    public final a_2 action;

    /**
     * The int argument is unused. action is passed straight to actionButton on each invoke.
     */
    public ConsentBlock(int ignored, a_2 action) {
        this.action = action;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        PaywallKt.actionButton(action, composer, flags2);
        return t_2.a;
    }
}
