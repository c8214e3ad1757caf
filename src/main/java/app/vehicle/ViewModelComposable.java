package app.vehicle;

import androidx.lifecycle.b_2;

import app.consent3.ConsentDialogHost;

import app.report.viewmodel.ReportViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import fuel.state.FuelTypeViewModel;

import in.p_2;

import um.t_2;

/**
 * kind comes from the caller and must match the view model. 0 needs a ReportViewModel, any other
 * value a FuelTypeViewModel, or the cast throws ClassCastException.
 */
public final class ViewModelComposable implements p_2 {
    public final int kind;
    public final b_2 viewModel;

    /**
     * marker is ignored.
     */
    public ViewModelComposable(b_2 viewModel, int marker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.viewModel;
                    x0.j_2 composer = (x0.j_2) obj;
                    ((Integer) changed).getClass();
                    CostChartKt.ValueLabels(reportViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return t_2.a;
                }
            default:
                {
                    FuelTypeViewModel fuelTypeViewModel = (FuelTypeViewModel) this.viewModel;
                    x0.j_2 composer = (x0.j_2) obj;
                    ((Integer) changed).getClass();
                    ConsentDialogHost.showConsentGate(fuelTypeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return t_2.a;
                }
        }
    }
}
