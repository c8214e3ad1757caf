package app.vehicle;

import androidx.lifecycle.d1_2;

import app.notes.YearSection;

import app.report.viewmodel.ReportViewModel;

import carform.CarFormViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

public final class ComposableBlock implements p_2 {
    // 0: cost chart of a report, 1: year section of the car form
    public final int kind;
    public final d1_2 viewModel;
    public final k1.k_2 modifier;

    /**
     * marker is never stored. Which constructor is called is the only thing that fixes kind.
     */
    public ComposableBlock(ReportViewModel viewModel, k1.k_2 modifier, int marker) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    public ComposableBlock(k1.k_2 modifier, CarFormViewModel viewModel, int marker) {
        this.kind = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each cast below holds because every constructor sets kind together with the matching
        // view model type.
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.viewModel;
                    x0.j_2 composer = (x0.j_2) obj;
                    ((Integer) changed).getClass();
                    // Uses fixed flags from updateChangedFlags(1). The incoming changed value only gets a null
                    // check.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CostChartKt.CarCostChart(reportViewModel, this.modifier, composer, flags);
                    return t_2.a;
                }
            default:
                {
                    CarFormViewModel carFormViewModel = (CarFormViewModel) this.viewModel;
                    x0.j_2 composer = (x0.j_2) obj;
                    ((Integer) changed).getClass();
                    // Uses fixed flags from updateChangedFlags(1). The incoming changed value only gets a null
                    // check.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    YearSection.showYear(this.modifier, carFormViewModel, composer, flags);
                    return t_2.a;
                }
        }
    }
}
