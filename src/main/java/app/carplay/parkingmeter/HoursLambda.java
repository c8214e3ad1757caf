/*
 * Restart callback that Compose runs to recompose TimeSelectorPanels.hourRow, ignoring the
 * incoming int and passing freshly derived changed flags.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HoursLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        TimeSelectorPanels.hourRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
