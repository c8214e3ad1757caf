/*
 * Re-runs the SelectYearTitle composable when invoked with a Composer and an int, then returns
 * Unit. It holds no state, so every instance behaves the same.
 */
package app.flow2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ResetStep implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The int argument is ignored, and SelectYearTitle always receives updateChangedFlags(1).
        YearPickerKt.SelectYearTitle(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
