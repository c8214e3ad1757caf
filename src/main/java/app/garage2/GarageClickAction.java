/*
 * Opens the garage screen, putting an interstitial ad in front of it for users who are not
 * premium. Premium users log "view_garage" and navigate to "my-garage" at once. Other users get
 * the same two steps as a lambda, which is handed, with the activity, to the view model's
 * interstitial ad manager.
 */
package app.garage2;

import android.app.Activity;
import app.navigation2.NavigationController;
import app.paywall3.IAPState;
import app.tracking.BaseTrackingViewModel;
import app.viewmodel2.MaintenanceTrackerViewModel;
import app.viewmodel2.NoOpAction;
import app.viewmodel2.NoOpCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
        if (this.state.isPremium()) {
            BaseTrackingViewModel.logEvent(this.garage, "view_garage");
            this.tracker.navigateTo("my-garage");
        } else {
            // adFlow fills both of the first two callback slots of showAd, so whichever one fires
            // logs the event and then navigates. NoOpAction and NoOpCallback fill the last two
            // slots.
            Function0<Unit> adFlow = () -> {
                BaseTrackingViewModel.logEvent(this.garage, "view_garage");
                this.tracker.navigateTo("my-garage");
                return Unit.INSTANCE;
            };
            this.garage.getInterstitialAdManager().showAd(this.activity, adFlow, adFlow, new NoOpAction(), new NoOpCallback());
        }
        return Unit.INSTANCE;
    }
}
