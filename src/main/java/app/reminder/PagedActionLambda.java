package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.l;
import in.p_2;

import um.t_2;

import x0.j_2;

public final class PagedActionLambda implements p_2 {
    public final boolean $enabled;
    public final l $onClick;
    public final String $text;

    public PagedActionLambda(int i, l function1, String str, boolean z) {
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // The constructor takes (i, onClick, text, enabled), but TriggerOption takes onClick,
        // text, composer, then enabled; keep this mapping.
        TriggerComposablesKt.TriggerOption(RecomposeScopeImplKt.updateChangedFlags(7), this.$onClick, this.$text, composer, this.$enabled);
        return t_2.a;
    }
}
