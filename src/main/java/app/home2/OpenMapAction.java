/*
 * Decides how the map opens. Premium users go straight to the map route. Other users get an
 * interstitial ad request whose callbacks carry the same navigation action.
 */
package app.home2;

import android.app.Activity;

import app.maps.ActionWrapper;

import app.maps.AdsController;

import app.maps.NoOpAction;

import app.maps.PrefsOrActionRunner;

import app.navigation2.LocalNavigationStateKt;

import app.paywall3.IAPState;

import ads.interstitial.InterstitialAdManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Opens the map directly for subscribers, otherwise after an interstitial ad.
public final class OpenMapAction implements Function0 {
    public final IAPState locationState;
    public final AdsController state;
    public final Activity activity;

    public OpenMapAction(IAPState locationState, AdsController state, Activity activity) { this.locationState = locationState; this.state = state; this.activity = activity; }

    @Override public final Object invoke() {
        // When the user is premium, no ad manager is touched and navigation happens synchronously.
        if (this.locationState.isPremium()) {
            LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("map");
        } else {
            OpenMapLoggingAction navigateAction = new OpenMapLoggingAction();
            AdsController adsController = this.state;
            InterstitialAdManager adManager = adsController.interstitialAdManager;
            // Both the runner and the wrapper receive the same OpenMapLoggingAction instance.
            // Whichever callback the ad manager runs, it leads to that one navigation.
            PrefsOrActionRunner runner = new PrefsOrActionRunner(navigateAction, 0);
            ActionWrapper wrapper = new ActionWrapper(0, navigateAction);
            // One NoOpAction instance fills both of the last two callback slots.
            NoOpAction noOp = new NoOpAction();
            adManager.showAd(activity, runner, wrapper, noOp, noOp);
        }
        return Unit.INSTANCE;
    }
}
