package app.home2;

import android.widget.Toast;

import androidx.lifecycle.d1_2;

import app.maps.AdsController;

import app.navigation2.LocalNavigationStateKt;

import app.tracking.BaseTrackingViewModel;

import fuel.state.FuelTypeState;

import fuel.state.FuelTypeStateUpdate;

import fuel.state.FuelTypeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import vn.d0_2;

// Either logs and opens the instructions screen, or validates and saves the entered fuel type (kind varies).
public final class CastPhoneAction implements Function0 {
    public final int kind;
    public final d1_2 viewModel;

    public CastPhoneAction(d1_2 viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }

    @Override public final Object invoke() {
        switch (kind) {
            // Kind 0 needs an AdsController, and the event is logged before navigating to
            // "instructions".
            case 0: { AdsController state = (AdsController) viewModel;
                       BaseTrackingViewModel.logEvent(state, "home_cast_phone");
                       LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("instructions");
                       return Unit.INSTANCE; }
            default: { FuelTypeViewModel fuelViewModel = (FuelTypeViewModel) viewModel;
                    d0_2 stateFlow = fuelViewModel.state;
                    // An empty fuel type shows a toast, saves nothing and leaves the state
                    // untouched.
                    if (((FuelTypeState) stateFlow.c.getValue()).fuelType.length() == 0) {
                        Toast.makeText(fuelViewModel.context, "Please enter fuel type", 1).show();
                    } else {
                        String fuelType = ((FuelTypeState) stateFlow.c.getValue()).fuelType;
                        // fuelType is read before updateState runs, so the save uses the value as
                        // it was before the update.
                        fuelViewModel.updateState(new FuelTypeStateUpdate(0));
                        fuelViewModel.saveFuelType(fuelType);
                    }
                    return Unit.INSTANCE; }
        }
    }
}
