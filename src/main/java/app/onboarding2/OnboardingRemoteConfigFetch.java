/*
 * Coroutine body that loads three onboarding switches from remote config into the view model's
 * state. invoke creates a fresh instance bound to the same OnboardingViewModel and runs
 * invokeSuspend, which has no suspension points and returns Unit after three synchronous reads.
 * Each read calls fetchValue on the config object with Boolean.TRUE and a key, casts the result to
 * Boolean and stores it.
 */
package app.onboarding2;

import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;

import app.remoteconfig.RemoteConfigManager;

import in.Function2;

import sn.CoroutineScope;

import um.ResultKt;
import um.Unit;

import x0.n3_2;

import ym.Continuation;

import zm.CoroutineSingletons;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.onboarding.logic.OnboardingViewModel$fetchDataRemoteConfig$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnboardingRemoteConfigFetch extends SuspendLambda implements Function2 {
    public final OnboardingViewModel this$0;

    public OnboardingRemoteConfigFetch(OnboardingViewModel onboardingViewModel, Continuation<? super OnboardingRemoteConfigFetch> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingRemoteConfigFetch(this.this$0, (Continuation) continuation);
    }

    @Override // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingRemoteConfigFetch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, so no state is written.
        ResultKt.throwOnFailure(obj);
        OnboardingViewModel onboardingViewModel = this.this$0;
        n3_2 mutableState = onboardingViewModel.isReviewShown;
        RemoteConfigManager remoteConfigManager = onboardingViewModel.remoteConfigService;
        Boolean bool = Boolean.TRUE;
        // Key to state: is_show_rating_onboarding feeds isReviewShown, is_onboarding_review_inapp
        // feeds isInAppReviewShown, and is_show_flow_trial feeds isRatingShown; a value of another
        // type would fail the Boolean cast.
        mutableState.setValue((Boolean) ((RemoteConfigManager) remoteConfigManager.realtimeUpdates.Config).fetchValue(bool, "is_show_rating_onboarding"));
        onboardingViewModel.isInAppReviewShown.setValue((Boolean) ((RemoteConfigManager) remoteConfigManager.realtimeUpdates.Config).fetchValue(bool, "is_onboarding_review_inapp"));
        onboardingViewModel.isRatingShown.setValue((Boolean) ((RemoteConfigManager) remoteConfigManager.realtimeUpdates.Config).fetchValue(bool, "is_show_flow_trial"));
        return Unit.INSTANCE;
    }
}
