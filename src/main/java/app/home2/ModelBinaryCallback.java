/*
 * Adapts a MapScreenState into a composable slot that forwards to ScopeHelper.mapScreenFor.
 */
package app.home2;

import app.maps.MapScreenState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Helper type: transforms view-model state (MapScreenState) into composable content via ScopeHelper.
public final class ModelBinaryCallback implements Function2 {
    public final MapScreenState model;

    public ModelBinaryCallback(MapScreenState model, int dummy) { this.model = model; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
        // This class differs from ModelBinaryAction only in calling mapScreenFor, not
        // mapScreenContent.
        ScopeHelper.mapScreenFor(model, composer, bitmask);
        return Unit.INSTANCE;
    }
}
