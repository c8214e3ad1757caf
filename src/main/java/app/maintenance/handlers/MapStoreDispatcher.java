/*
 * Composable callback that draws the car header from the stored HistoryViewModel, with the
 * Composer it receives and flags from updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.history.HistoryViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MapStoreDispatcher implements Function2 {

    public final HistoryViewModel mapStore;

    public MapStoreDispatcher(HistoryViewModel mapStore, int i) {
        this.mapStore = mapStore;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        // The second argument must be an Integer, but its value does not reach CarHeader.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        CarHeaderKt.CarHeader(mapStore, composer, c);
        return Unit.INSTANCE;
    }
}
