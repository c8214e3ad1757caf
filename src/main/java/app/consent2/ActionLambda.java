package app.consent2;

import com.google.android.gms.internal.ads.z41;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.l;
import in.p_2;

import um.c_2;

import um.t_2;

import x0.j_2;

public final class ActionLambda implements p_2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final c_2 action;

    /**
     * The first argument is ignored. This constructor always sets kind 0, so action must be an l
     * for the cast in invoke.
     */
    public ActionLambda(int ignored, l action, String label, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        switch (kind) {
            case 0:
                l value = (l) action;
                SelectionDialogsKt.SelectionDialog(RecomposeScopeImplKt.updateChangedFlags(1), value, label, composer, enabled);
                return t_2.a;
            default:
                a_2 value2 = (a_2) action;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                z41.b(label, enabled, value2, composer, flags3);
                return t_2.a;
        }
    }

    /**
     * Always sets kind 1, so action must be an a_2 for the cast in the default branch.
     */
    public ActionLambda(String label, boolean enabled, a_2 action, int ignored) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }
}
