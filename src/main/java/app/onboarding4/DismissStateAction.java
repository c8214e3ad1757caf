/*
 * Dismiss handler that marks the survey as shown in the view model, then sets the given visibility
 * state to false and returns Unit.
 */
package app.onboarding4;

import app.onboarding2.OnboardingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class DismissStateAction implements Function0 {
    public final OnboardingViewModel settings;
    public final MutableState visibilityState;

    public DismissStateAction(OnboardingViewModel settings, MutableState visibilityState) {
        this.settings = settings;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        settings.isSurveyShown.setValue(Boolean.TRUE);
        // Writing false to the MutableState lets Compose recompose whatever reads it.
        visibilityState.setValue(false);
        return Unit.INSTANCE;
    }
}
