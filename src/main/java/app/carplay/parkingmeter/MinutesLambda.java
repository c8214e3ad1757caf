/*
 * Restart callback shared by two composables and picked by kind: kind 0 recomposes the small
 * minute row, and any other kind recomposes the default paywall page, both with freshly derived
 * flags.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MinutesLambda implements Function2 {

    public final int kind;

    /**
     * The second argument alone sets kind; the first is dropped.
     */
    public MinutesLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                TimeSelectorPanels.minuteRowSmall(composer, flags);
                return Unit.INSTANCE;
            default:
                app.util.PaywallDefaultPageKt.PaywallDefaultPage(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
