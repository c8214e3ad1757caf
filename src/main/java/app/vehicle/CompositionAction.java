/*
 * A recomposition callback that redraws ReportScreenKt.ReportScreen with the Composer it receives
 * and fixed flags from updateChangedFlags(1). The changed argument is only null-checked through
 * getClass.
 */
package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CompositionAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        ReportScreenKt.ReportScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
