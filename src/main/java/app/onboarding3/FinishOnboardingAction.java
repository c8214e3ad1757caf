/*
 * Handles the finish action of the add-car success step, choosing between two paths on each call.
 * If the view model state asks for the rating dialog and rating has not been initialised, it shows
 * the dialog and updates the shared state flow through a compare-and-set loop. Otherwise it clears
 * the onboarding preference flag, sends root navigation to "dashboard", and may launch the
 * paywall. The captured State, MutableState and view model are shared with the screen that built
 * this callback.
 */
package app.onboarding3;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation2.LocalNavigationStateKt;
import app.navigation2.NavigationController;
import app.onboarding2.OnboardingAddCarSuccessState;
import app.onboarding2.OnboardingAddCarSuccessViewModel;
import app.state5.AppState;
import app.state5.PaywallNavigationViewModel;

import kotlin.jvm.functions.Function0;

import app.prefs.SharedPrefUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FinishOnboardingAction implements Function0 {
    public final State uiState;
    public final MutableState dialogVisible;
    public final OnboardingAddCarSuccessViewModel repository;
    public final AppState adsConfig;
    public final boolean isPremium;
    public final PaywallNavigationViewModel launcher;
    public final Context context;

    public FinishOnboardingAction(State uiState, MutableState dialogVisible,
                                 OnboardingAddCarSuccessViewModel repository, AppState adsConfig,
                                 boolean isPremium, PaywallNavigationViewModel launcher,
                                 Context context) {
        this.uiState = uiState;
        this.dialogVisible = dialogVisible;
        this.repository = repository;
        this.adsConfig = adsConfig;
        this.isPremium = isPremium;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Reads uiState twice, once per flag. Both conditions must hold, so a state whose rating
        // is already initialised falls through to the finish path.
        boolean shouldShowRating = ((OnboardingAddCarSuccessState) uiState.getValue()).isShowRatingDialog()
                && !((OnboardingAddCarSuccessState) uiState.getValue()).isRatingInit();

        if (shouldShowRating) {
            dialogVisible.setValue(true);
            // The dialog is made visible before the state flow is updated. The loop rebuilds the
            // copy from the latest value whenever another writer changes it first.
            MutableStateFlow stateFlow = repository.getState();
            Object value;
            // Retry until the state update is applied atomically.
            // Marks the rating as started and keeps the other two flags.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((OnboardingAddCarSuccessState) value).copy(((OnboardingAddCarSuccessState) value).isShowRatingDialog(), ((OnboardingAddCarSuccessState) value).isShowInAppRating(), true))) {}
        } else {
            SharedPrefUtils prefs = repository.getLocalSharePreferenceUtils();
            // Throws if the view model returns no preference helper, before any write is
            // attempted.
            prefs.getClass();
            // Any exception from editing or applying is swallowed, so navigation still happens
            // when the preference write fails; apply() commits asynchronously.
            try {
                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                editor.putBoolean(prefs.onboardingVisible, false);
                editor.apply();
            } catch (Exception e) {
                // Preference write failures are ignored.
            }
            // Hands the root navigation and the "dashboard" route to navigateIfChanged; the
            // paywall check that follows runs only after this call returns.
            NavigationController.navigateIfChanged(LocalNavigationStateKt.getLocalNavigationState().rootNavigation, "dashboard");
            // The purchase flow launches only when the ads config asks for it and isPremium is
            // true, using the captured Context.
            if (adsConfig.shouldShowPurchase && isPremium) {
                launcher.handleLaunch(context);
            }
        }
        return Unit.INSTANCE;
    }
}
