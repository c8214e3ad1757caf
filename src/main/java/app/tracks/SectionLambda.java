package app.tracks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import k1.k_2;

import um.t_2;

import x0.j_2;

public final class SectionLambda implements p_2 {
    public final int kind;
    public final String label;
    public final k_2 state;
    public final int flags;

    public SectionLambda(int kind, String label, k_2 state, int flags) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.flags = flags;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        // The stored flags get their low bit set before being passed on. For example, 4 becomes 5
        // and 5 stays 5.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LabelText.showLabel(kind, label, state, composer, flags2);
        return t_2.a;
    }
}
