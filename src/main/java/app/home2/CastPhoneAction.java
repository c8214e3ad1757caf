/*
 * Turns one of two view models into a no-argument click action, choosing the behaviour by the kind
 * code. Kind 0 logs an event and opens the instructions screen; any other kind reads the
 * other-fuel-type text, warns when it is empty, and otherwise updates the state and saves that
 * text.
 */
package app.home2;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import app.maps.AdsController;

import app.navigation2.LocalNavigationStateKt;

import app.tracking.BaseTrackingViewModel;

import fuel.state.FuelTypeState;

import fuel.state.FuelTypeLambda;

import fuel.state.FuelTypeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

// Either logs and opens the instructions screen, or validates and saves the entered fuel type (kind varies).
public final class CastPhoneAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 expects an AdsController in viewModel, and every other value
     * expects a FuelTypeViewModel.
     */
    public final int kind;
    public final ViewModel viewModel;

    public CastPhoneAction(ViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }

    @Override public final Object invoke() {
        switch (kind) {
            // If the stored view model does not match the kind, this cast throws
            // ClassCastException.
            case 0: { AdsController state = (AdsController) viewModel;
                       BaseTrackingViewModel.logEvent(state, "home_cast_phone");
                       LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("instructions");
                       return Unit.INSTANCE; }
            default: { FuelTypeViewModel fuelViewModel = (FuelTypeViewModel) viewModel;
                    StateFlow<FuelTypeState> stateFlow = fuelViewModel.getState();
                    // Only a zero-length string counts as empty, so text such as " " has length 1
                    // and is saved.
                    if (stateFlow.getValue().getOtherFuelTypeText().length() == 0) {
                        Toast.makeText(fuelViewModel.getApplication(), "Please enter fuel type", 1).show();
                    } else {
                        // The text is captured before updateState runs, so the save gets the value
                        // that was entered, whatever FuelTypeLambda(0) does to the state.
                        String fuelType = stateFlow.getValue().getOtherFuelTypeText();
                        fuelViewModel.updateState((Function1) new FuelTypeLambda(0));
                        fuelViewModel.onSaveDataFuelType(fuelType);
                    }
                    return Unit.INSTANCE; }
        }
    }
}
