/*
 * A recomposition callback shared by two screens. The constructor used fixes kind, and invoke then
 * draws either CostChartKt.CarCostChart for a ReportViewModel or YearSectionKt.showYear for a
 * CarFormViewModel, both with the captured modifier. Neither constructor stores its int marker.
 * Each call returns Unit.INSTANCE.
 */
package app.vehicle;

import androidx.lifecycle.ViewModel;

import app.notes.YearSectionKt;

import app.report.viewmodel.ReportViewModel;

import carform.CarFormViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    // 0: cost chart of a report, 1: year section of the car form
    public final int kind;
    /**
     * Typed as ViewModel so one field serves both kinds; invoke casts it back, and kind decides
     * which cast applies.
     */
    public final ViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Sets kind 0 for the cost chart.
     */
    public ComposableBlock(ReportViewModel viewModel, androidx.compose.ui.Modifier modifier, int marker) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1; the parameter order differs from the kind 0 constructor, and Java uses those
     * types to choose between the two.
     */
    public ComposableBlock(androidx.compose.ui.Modifier modifier, CarFormViewModel viewModel, int marker) {
        this.kind = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Any kind other than 0 takes the default branch, which expects a CarFormViewModel.
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) changed).getClass();
                    // Uses fixed flags from updateChangedFlags(1). The incoming changed value only gets a null
                    // check.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CostChartKt.CarCostChart(reportViewModel, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CarFormViewModel carFormViewModel = (CarFormViewModel) this.viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) changed).getClass();
                    // Uses fixed flags from updateChangedFlags(1). The incoming changed value only gets a null
                    // check.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    YearSectionKt.showYear(this.modifier, carFormViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
