/*
 * Recomposition callback whose kind picks one of three screens: 0 gives DashboardPage, 1 gives
 * DashboardDrivingModePage and any other value gives ExpenseScreen. The composer cast and flag
 * unboxing happen before the switch, so a null or wrongly typed argument fails whatever the kind.
 */
package app.navigation;

import app.dashboard2.DashboardDrivingModePageKt;
import app.vehicle.ui.ExpenseScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RouteInvoker implements Function2 {
    public final int kind;

    public RouteInvoker(int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // Every branch passes updateChangedFlags(1), whose bit 0 asks Compose to force
                // recomposition, in place of the caller's flags.
                DashboardPageKt.DashboardPage(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DashboardDrivingModePageKt.DashboardDrivingModePage(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ExpenseScreenKt.ExpenseScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
