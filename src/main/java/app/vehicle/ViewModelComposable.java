/*
 * A recomposition callback for two view models, chosen by kind. Kind 0 draws
 * CostChartKt.ValueLabels for a ReportViewModel, and any other kind calls
 * ConsentDialogHost.showConsentGate for a FuelTypeViewModel. Both use fixed flags from
 * updateChangedFlags(1), only null-check the changed argument and return Unit.INSTANCE.
 */
package app.vehicle;

import androidx.lifecycle.ViewModel;

import app.consent3.ConsentDialogHost;

import app.report.viewmodel.ReportViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import fuel.state.FuelTypeViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ViewModelComposable implements Function2 {
    public final int kind;
    public final ViewModel viewModel;

    /**
     * The marker is not stored, and kind is the third argument, not the second. For example, new
     * ViewModelComposable(vm, 0, 1) selects the consent gate branch.
     */
    public ViewModelComposable(ViewModel viewModel, int marker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) changed).getClass();
                    CostChartKt.ValueLabels(reportViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FuelTypeViewModel fuelTypeViewModel = (FuelTypeViewModel) this.viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) changed).getClass();
                    ConsentDialogHost.showConsentGate(fuelTypeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
