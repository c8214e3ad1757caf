/*
 * Callback over a tracking view model whose concrete type depends on kind: kind 0 clears a map
 * screen's settings flag, kind 1 sets a purchase info view model's flag to false, and any other
 * kind launches a job on the onboarding view model's scope that shows the note survey dialog.
 * Every kind returns Unit at once.
 */
package app.screens2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import app.maps.MapScreenState;

import app.onboarding2.OnboardingViewModel;

import app.onboarding2.ShowNoteSurveyDialogJob;

import app.paywall3.PurchaseInfoViewModel;

import app.tracking.BaseTrackingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final BaseTrackingViewModel state;

    /**
     * state must be the subtype that kind expects, or invoke throws ClassCastException.
     */
    public StateAction(BaseTrackingViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MapScreenState) state).mapSettings.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // flag is the view model's MutableStateFlow under its read-only type.
                MutableStateFlow mutableFlag = (MutableStateFlow) ((PurchaseInfoViewModel) state).getFlag();
                Boolean value = Boolean.FALSE;
                mutableFlag.getClass();
                mutableFlag.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
        OnboardingViewModel viewModel = (OnboardingViewModel) state;
        // The lambda ignores the scope and passes the coroutine's continuation to the job, so the
        // dialog work suspends inside viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowNoteSurveyDialogJob(viewModel).invoke((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
