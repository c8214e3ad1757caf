package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

import lang.Unit;

/**
 * Restart callback for hourRow, always passing spreadBits(1) whatever Integer arrives.
 */
public final class HoursLambda implements TwoArgAction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        TimeSelectorPanels.hourRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
