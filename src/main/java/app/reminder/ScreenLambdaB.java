package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.l;
import in.p_2;

import um.t_2;

import x0.j_2;

public final class ScreenLambdaB implements p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $selected;
    public final String $title;
    public final long $value;
    public final l $onSelect;

    public ScreenLambdaB(String str, long j, boolean z, l function1, int i, int i2) {
        this.$title = str;
        this.$value = j;
        this.$selected = z;
        this.$onSelect = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 forces the low bit on (6 becomes 7) before updateChangedFlags; $$default is passed
        // through unchanged.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ServiceSelectionScreen.SelectableChip(this.$title, this.$value, this.$selected, this.$onSelect, composer, spreadBits, this.$$default);
        return t_2.a;
    }
}
