/*
 * Keeps a click callback so the YearPickerHeader composable can be called again later with a
 * Composer and an int. invoke passes the stored callback straight through and returns Unit.
 */
package app.flow2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ForwardStep implements Function2 {
    public final Function0 onClick;

    /**
     * The int argument is not stored; only onClick is kept.
     */
    public ForwardStep(int i, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The int passed to invoke is ignored, and the flags always come from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        YearPickerKt.YearPickerHeader(this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
