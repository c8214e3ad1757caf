package app.flow2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.j_2;

public final class BackwardStep implements Function2 {
    public final a_2 onClick;

    /**
     * The int parameter is unused, and only onClick is kept.
     */
    public BackwardStep(int i, a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j_2 composer = (j_2) arg1;
        ((Number) arg2).intValue();
        // The int passed to invoke is ignored, and the flags always come from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        YearPickerKt.BackwardButton(this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
