/*
 * Adapts a single stored callback into a composable slot that renders the map Card.
 */
package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Shows the map card with the given action.
public final class DelegatingStateAction implements Function2 {
    public final Function0 action;

    /**
     * The dummy argument is ignored; only action is kept.
     */
    public DelegatingStateAction(int dummy, Function0 action) { this.action = action; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
        MapViewKt.Card(action, composer, bitmask);
        return Unit.INSTANCE;
    }
}
