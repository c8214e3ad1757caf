/*
 * Click handler that finishes onboarding. It logs a completion event, clears the stored
 * onboarding-visible flag, sends the root navigation to dashboard, and may then open the purchase
 * flow. These steps run in that order on every call, and the handler returns Unit.
 */
package app.onboarding4;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation2.LocalNavigationStateKt;
import app.navigation2.NavigationController;
import app.onboarding2.OnboardingViewModel;
import app.state5.AppState;
import app.state5.PaywallNavigationViewModel;
import app.tracking.BaseTrackingViewModel;

import kotlin.jvm.functions.Function0;

import app.prefs.SharedPrefUtils;

import kotlin.Unit;

public final class CompleteOnboardingAction implements Function0 {
    public final OnboardingViewModel settings;
    public final AppState featureFlags;
    public final boolean showTutorial;
    public final PaywallNavigationViewModel launcher;
    public final Context context;

    public CompleteOnboardingAction(OnboardingViewModel settings, AppState featureFlags,
                                    boolean showTutorial, PaywallNavigationViewModel launcher,
                                    Context context) {
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.showTutorial = showTutorial;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Substituting 5 into the template gives the event name onboarding5_done.
        String eventName = "onboarding{number}_done".replace("{number}", "5");
        BaseTrackingViewModel.logEvent(settings, eventName);
        SharedPrefUtils prefs = settings.sharePreferenceUtils;
        // Clears the stored flag; write failures are ignored.
        try {
            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            editor.putBoolean(prefs.onboardingVisible, false);
            // apply writes asynchronously. The flag is stored under the key held in
            // prefs.onboardingVisible.
            editor.apply();
        } catch (Exception e) {
        }
        // The route dashboard is applied to the root navigation of the current local navigation
        // state.
        NavigationController.navigateIfChanged(LocalNavigationStateKt.getLocalNavigationState().rootNavigation, "dashboard");
        // The purchase launch needs both the shouldShowPurchase state and the showTutorial
        // argument to be true. Otherwise the handler only navigates.
        if (featureFlags.shouldShowPurchase && showTutorial) {
            launcher.handleLaunch(context);
        }
        return Unit.INSTANCE;
    }
}
