package app.navigation;

import android.content.Context;
import app.maps.AdsController;
import app.home2.MapViewKt;
import app.report.viewmodel.ReportViewModel;
import app.vehicle.VehicleInfoKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class ContextActionRunner implements p_2 {
    public final int kind;

    public final Object target;

    /**
     * kind fixes the type target must have. 0 needs a Context for InAppUpdateCheck, 1 a
     * ReportViewModel for VehicleSummary, and any other value an AdsController for MapView. A
     * mismatched pair throws ClassCastException on invoke.
     */
    public ContextActionRunner(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * In every branch the second argument must be a Number, or its cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                j_2 composer2 = (j_2) composer;
                ((Number) obj).intValue();
                DashboardPageKt.InAppUpdateCheck(context, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            case 1:
                ReportViewModel reportViewModel = (ReportViewModel) this.target;
                j_2 composer3 = (j_2) composer;
                ((Number) obj).intValue();
                VehicleInfoKt.VehicleSummary(reportViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                AdsController adsController = (AdsController) this.target;
                j_2 composer4 = (j_2) composer;
                ((Number) obj).intValue();
                MapViewKt.MapView(adsController, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}
