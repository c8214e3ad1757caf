package app.garage2;

import android.app.Activity;
import app.ads.AdFlowAction;
import app.compose.ClickLambda;
import app.navigation2.NavigationController;
import app.paywall3.IAPState;
import app.tracking.BaseTrackingViewModel;
import app.viewmodel2.MaintenanceTrackerViewModel;
import app.viewmodel2.NoOpAction;
import app.viewmodel2.NoOpCallback;
import g3.AdDismissCallback;
import in.Function0;
import um.Unit;

/**
 * Opens the garage screen, routing non-premium users through an interstitial ad first.
 */
public final class GarageClickAction implements Function0 {
    public final IAPState state;
    public final MaintenanceTrackerViewModel garage;
    public final NavigationController tracker;
    public final Activity activity;

    public GarageClickAction(IAPState iAPState, MaintenanceTrackerViewModel maintenanceTrackerViewModel, NavigationController navigationController, Activity activity) {
        this.state = iAPState;
        this.garage = maintenanceTrackerViewModel;
        this.tracker = navigationController;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Premium users skip the ad entirely and are logged and sent straight to "my-garage".
        if (this.state.isPremium) {
            BaseTrackingViewModel.logEvent$default(this.garage, "view_garage");
            this.tracker.navigateTo("my-garage");
        } else {
            // One AdFlowAction instance is shared by both ad callbacks below, so either one
            // continues the same flow with the same view model and navigator.
            AdFlowAction adFlow = new AdFlowAction(1, this.garage, this.tracker);
            this.garage.interstitialAdManager.showAd(this.activity, new AdDismissCallback(adFlow, 3), new ClickLambda(adFlow, 1), new NoOpAction(), new NoOpCallback());
        }
        return Unit.INSTANCE;
    }
}
