package app.flow2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.j_2;

public final class LabeledStep implements Function2 {
    public final String label;
    public final boolean selected;
    public final a_2 onClick;
    public final int changed;

    /**
     * Captures the arguments so that each invoke repeats the same YearListItem call.
     */
    public LabeledStep(String str, boolean z, a_2 onClick, int i) {
        this.label = str;
        this.selected = z;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j_2 composer = (j_2) arg1;
        ((Number) arg2).intValue();
        // The stored changed value has bit 1 set before updateChangedFlags is applied, and the int passed to
        // invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        YearListItemKt.YearListItem(this.label, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
