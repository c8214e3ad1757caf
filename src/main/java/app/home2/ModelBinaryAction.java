/*
 * Adapts a MapScreenState into a composable slot that forwards to ScopeHelper.mapScreenContent.
 */
package app.home2;

import app.maps.MapScreenState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Helper type: wraps view-state (MapScreenState) into composable map content via ScopeHelper.
public final class ModelBinaryAction implements Function2 {
    public final MapScreenState model;

    /**
     * dummy is ignored.
     */
    public ModelBinaryAction(MapScreenState model, int dummy) { this.model = model; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
        ScopeHelper.mapScreenContent(model, composer, bitmask);
        return Unit.INSTANCE;
    }
}
