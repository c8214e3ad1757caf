/*
 * Records a "view_drivingmode_parking" tracking event on the do-not-disturb view model, then
 * navigates to the "parking" destination. The event is logged before navigation, and the
 * parking-mode action uses this object as the continuation of its interstitial ad.
 */
package app.drivingmode;

import app.drive.DoNotDisturbViewModel;

import app.navigation2.NavigationController;

import app.tracking.BaseTrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParkingExitAction implements Function0 {

    public final DoNotDisturbViewModel viewModel;

    public final NavigationController navigationController;

    public ParkingExitAction(DoNotDisturbViewModel viewModel, NavigationController navigationController) {
        this.viewModel = viewModel;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke() {
        BaseTrackingViewModel.logEvent(this.viewModel, "view_drivingmode_parking");
        this.navigationController.navigateTo("parking");
        return Unit.INSTANCE;
    }
}
