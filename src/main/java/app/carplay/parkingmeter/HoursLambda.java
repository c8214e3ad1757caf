package app.carplay.parkingmeter;

import app.compose.util.GoogleMapComposables;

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
        TimeSelectorPanels.hourRow(composer, GoogleMapComposables.spreadBits(1));
        return Unit.INSTANCE;
    }
}
