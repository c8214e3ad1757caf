/*
 * Opens the parking screen from driving mode, gated by purchase state. isPremium is queried on
 * every invoke, not at construction. Premium users get the tracking event and navigation at once,
 * while others go through the view model's interstitial ad manager with a ParkingExitAction that
 * repeats those same two steps.
 */
package app.drivingmode;

import android.app.Activity;

import app.drive.DoNotDisturbViewModel;
import app.drive.ReturnUnitAction;
import app.drive.UnitAction;

import app.navigation2.NavigationController;

import app.paywall3.IAPState;

import app.tracking.BaseTrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParkingModeAction implements Function0 {

    public final IAPState iapState;

    public final DoNotDisturbViewModel viewModel;

    public final NavigationController navigationController;

    public final Activity activity;

    public ParkingModeAction(IAPState iapState, DoNotDisturbViewModel viewModel, NavigationController navigationController, Activity activity) {
        this.iapState = iapState;
        this.viewModel = viewModel;
        this.navigationController = navigationController;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        IAPState iAPState = this.iapState;
        DoNotDisturbViewModel doNotDisturbViewModel = this.viewModel;
        NavigationController navigationController = this.navigationController;
        if (iAPState.isPremium()) {
            BaseTrackingViewModel.logEvent(doNotDisturbViewModel, "view_drivingmode_parking");
            navigationController.navigateTo("parking");
        } else {
            // Non-premium users see an interstitial ad before the parking screen opens.
            ParkingExitAction parkingExitAction = new ParkingExitAction(doNotDisturbViewModel, navigationController);
            // The same ParkingExitAction fills two callback slots. If the ad manager invokes
            // either one, the user ends on the same tracked navigation as the premium branch.
            doNotDisturbViewModel.interstitialAdManager.showAd(this.activity, parkingExitAction, parkingExitAction, new ReturnUnitAction(), new UnitAction());
        }
        return Unit.INSTANCE;
    }
}
