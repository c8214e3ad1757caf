/*
 * Supplies a composable slot whose content depends on kind. Kind 0 renders the home content for an
 * AdsController, and any other kind renders a selectable row with a click callback.
 */
package app.home2;

import app.bindings.SelectItemRowKt;

import app.maps.AdsController;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Shows the home content or a selectable row, depending on kind.
public final class DispatchingStateAction implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * dummy is ignored. target must be an AdsController when kind is 0 and a Function0 otherwise,
     * or invoke throws ClassCastException.
     */
    public DispatchingStateAction(Object target, int dummy, int kind) { this.kind = kind; this.target = target; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        // arg2 is never read, and both branches pass updateChangedFlags(1) as the last argument.
        switch (kind) {
            // The composer is cast from arg1 in each branch.
            case 0: { AdsController adsController = (AdsController) target;
                        Composer composer = (Composer)arg1;
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        HomeScreenKt.HomeContent(adsController, composer, changed); return Unit.INSTANCE; }
            // The stored function is passed as the row's click callback unchanged.
            default: { Function0 onClick = (Function0) target;
                        Composer composer = (Composer)arg1;
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        SelectItemRowKt.SelectItemRow(onClick, composer, changed); return Unit.INSTANCE; }
        }
    }
}
