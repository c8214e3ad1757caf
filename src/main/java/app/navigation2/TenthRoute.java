package app.navigation2;

import app.dashboard2.DashboardDrivingModePageKt;
import app.navigation.PoiAdapterHelper;
import in.r_2;
import kotlin.Unit;
import app.cache.q_2;
import w.p_2;
import x0.j_2;

/**
 * Destination that composes DashboardDrivingModePage, passing changed flags 0.
 */
public final class TenthRoute implements r_2 {
    @Override // in.r_2
    public final Object b(Object $this$composable, Object it, Object $composer, Object $changed) {
        p_2 navScope = (p_2) $this$composable;
        q_2 navEntry = (q_2) it;
        j_2 composer = (j_2) $composer;
        // Scope and entry go to the check with their parameter names before composing.
        PoiAdapterHelper.checkNotNullArgs((Integer) $changed, navScope, "$this$composable", navEntry, "it");
        DashboardDrivingModePageKt.DashboardDrivingModePage(composer, 0);
        return Unit.INSTANCE;
    }
}
