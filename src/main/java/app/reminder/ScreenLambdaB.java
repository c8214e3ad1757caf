/*
 * Calls SelectableChip with the title, long value, selected flag and selection callback captured
 * at construction. The stored change and default bits are passed on in place of the flags invoke
 * receives.
 */
package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenLambdaB implements Function2 {
    /**
     * Change bits given at construction; invoke's own flag argument is unboxed and then ignored.
     */
    public final int $$changed;
    /**
     * Default-argument mask handed unchanged to SelectableChip as its last argument.
     */
    public final int $$default;
    public final boolean $selected;
    public final String $title;
    public final long $value;
    public final Function1 $onSelect;

    public ScreenLambdaB(String str, long j, boolean z, Function1 function1, int i, int i2) {
        this.$title = str;
        this.$value = j;
        this.$selected = z;
        this.$onSelect = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 forces the low bit on (6 becomes 7) before updateChangedFlags; $$default is passed
        // through unchanged.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ServiceSelectionScreenKt.SelectableChip(this.$title, this.$value, this.$selected, this.$onSelect, composer, spreadBits, this.$$default);
        return Unit.INSTANCE;
    }
}
