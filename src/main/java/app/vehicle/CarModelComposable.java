/*
 * A recomposition callback that redraws CostChartKt.CarBar for one car with the captured total and
 * ReportViewModel. The Composer comes in as the first argument. The second argument is unboxed and
 * dropped, and the flags come from the captured changed value instead.
 */
package app.vehicle;

import app.report.viewmodel.ReportViewModel;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CarModelComposable implements Function2 {
    public final CarModel car;
    public final float total;
    public final ReportViewModel viewModel;
    public final int changed;

    public CarModelComposable(CarModel car, float total, ReportViewModel viewModel, int changed) {
        this.car = car;
        this.total = total;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, a captured changed
        // of 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CostChartKt.CarBar(this.car, this.total, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
