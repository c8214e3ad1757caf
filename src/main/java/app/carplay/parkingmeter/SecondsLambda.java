/*
 * Restart callback for two composables picked by kind: 0 recomposes the tens minute row, and any
 * other value recomposes PaywallDefaultPageKt.navigateUpIfPurchaseComplete, both with freshly
 * derived flags.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

import lang.Unit;

public final class SecondsLambda implements TwoArgAction {

    public final int kind;

    /**
     * Kind comes from the second argument; the first is not stored.
     */
    public SecondsLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                TimeSelectorPanels.minuteRowTens(composer, flags);
                return Unit.INSTANCE;
            default:
                app.util.PaywallDefaultPageKt.navigateUpIfPurchaseComplete(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
