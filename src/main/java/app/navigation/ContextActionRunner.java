/*
 * Recomposition callback that composes one screen for a captured object. Kind 0 casts the target
 * to a Context and runs InAppUpdateCheck, kind 1 casts it to a ReportViewModel and shows
 * VehicleSummary, and any other kind casts it to an AdsController and shows MapView. A target
 * whose type does not match its kind throws ClassCastException, and only when invoke runs.
 */
package app.navigation;

import android.content.Context;
import app.maps.AdsController;
import app.home2.MapViewKt;
import app.report.viewmodel.ReportViewModel;
import app.vehicle.VehicleInfoKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContextActionRunner implements Function2 {
    public final int kind;

    /**
     * Stored as Object and cast on each call, so nothing checks its type at construction.
     */
    public final Object target;

    public ContextActionRunner(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                // Each branch passes updateChangedFlags(1), which has bit 0 set, the bit Compose
                // reads as a forced recomposition. The incoming int is unboxed but not forwarded.
                DashboardPageKt.InAppUpdateCheck(context, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ReportViewModel reportViewModel = (ReportViewModel) this.target;
                Composer composer3 = (Composer) composer;
                ((Number) obj).intValue();
                VehicleInfoKt.VehicleSummary(reportViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AdsController adsController = (AdsController) this.target;
                Composer composer4 = (Composer) composer;
                ((Number) obj).intValue();
                MapViewKt.MapView(adsController, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
