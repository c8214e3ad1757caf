/*
 * Chooses between two composables that take no data, FuelHeader for kind 0 and BoxEmpty for any
 * other kind, and runs it with the supplied Composer.
 */
package app.fuel.list;

import app.home2.MapViewKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.Function2;
import um.Unit;
import x0.Composer;

public final class DispatchAction implements Function2 {

    public final int kind;

    public DispatchAction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The cast and the Integer null check come before the switch, so a wrong argument fails
        // the same way for both kinds.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                FuelHeaderKt.FuelHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MapViewKt.BoxEmpty(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
