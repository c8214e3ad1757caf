package app.screens2;

import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;

import app.maps.MapScreenState;

import app.onboarding2.OnboardingViewModel;

import app.onboarding2.ShowNoteSurveyDialogJob;

import app.paywall3.PurchaseInfoViewModel;

import app.tracking.BaseTrackingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind picks which view model state is cast from state, so a state of the wrong type fails with
 * ClassCastException.
 */
public final class StateAction implements functions.Function0 {

    public final int kind;
    public final BaseTrackingViewModel state;

    public StateAction(BaseTrackingViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MapScreenState) state).mapSettings.setValue(Boolean.FALSE);
                return core.Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableFlag = ((PurchaseInfoViewModel) state).mutableFlag;
                Boolean value = Boolean.FALSE;
                // Fails on a null flow before any update is made.
                mutableFlag.getClass();
                mutableFlag.updateState(null, value);
                return core.Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 expects an OnboardingViewModel and starts the note survey
        // dialog job.
        OnboardingViewModel viewModel = (OnboardingViewModel) state;
        CoroutineLauncher.launch(e1_2.a(viewModel), null, new ShowNoteSurveyDialogJob(viewModel, null), 3);
        return core.Unit.INSTANCE;
    }
}
