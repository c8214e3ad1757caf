package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.history.HistoryViewModel;

import functions.TwoArgAction;

import core.Unit;

import runtime.Composer;

/**
 * Content slot drawing the car header for the captured history view model with flags
 * spreadBits(1).
 */
public final class MapStoreDispatcher implements TwoArgAction {

    public final HistoryViewModel mapStore;

    public MapStoreDispatcher(HistoryViewModel mapStore, int i) {
        this.mapStore = mapStore;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        CarHeaderKt.CarHeader(mapStore, composer, c);
        return Unit.INSTANCE;
    }
}
