/*
 * Captures the arguments of one SelectableItem call so invoke can repeat that call on a given
 * Composer and return Unit. The arguments are the label, the selection flag, the click callback
 * and the changed bits.
 */
package app.flow2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LabeledStep implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    /**
     * The fields are set once here and never changed, so each invoke repeats the same call.
     */
    public LabeledStep(String str, boolean z, Function0 onClick, int i) {
        this.label = str;
        this.selected = z;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The stored changed value has bit 1 set before updateChangedFlags is applied, and the int passed to
        // invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // For a stored changed value of 6, updateChangedFlags receives 7. A stored 7 passes
        // through as 7 because its lowest bit is already set.
        YearListItemKt.SelectableItem(this.label, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
