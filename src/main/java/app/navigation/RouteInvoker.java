package app.navigation;

import app.dashboard2.DashboardDrivingModePageKt;
import app.vehicle.ui.ExpenseScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class RouteInvoker implements p_2 {
    public final int kind;

    /**
     * Only kind is stored. 0 selects DashboardPage, 1 DashboardDrivingModePage, and every other
     * value ExpenseScreen.
     */
    public RouteInvoker(int flags, int kind) {
        this.kind = kind;
    }

    /**
     * The second argument must be a Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        j_2 composer2 = (j_2) composer;
        ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                DashboardPageKt.DashboardPage(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            case 1:
                DashboardDrivingModePageKt.DashboardDrivingModePage(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                ExpenseScreenKt.ExpenseScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}
