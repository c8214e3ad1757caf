/*
 * Suspend lambda that checks a Lottie animation once and fires a callback when it has finished.
 * create builds a fresh copy carrying the same callback and animation state, invoke runs that copy
 * with Unit, and invokeSuspend does the check. The body never suspends.
 */
package app.onboarding3;

import com.airbnb.lottie.compose.LottieAnimationState;

import continuations.Continuation;

import coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import app.coroutine.AbstractLambda;
import suspending.DebugMetadata;

import functions.Function0;
import functions.TwoArgAction;

import core.ResultKt;
import core.Unit;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.onboarding.page.OnboardingAddCarPageKt$OnboardingLoadingDialog$2$1", f = "OnboardingAddCarPage.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadingDialogEffect extends AbstractLambda implements TwoArgAction {
    public final Function0<Unit> onFinished;
    public final LottieAnimationState lottieState;

    public LoadingDialogEffect(Function0<Unit> onFinished, LottieAnimationState lottieState, Continuation<? super LoadingDialogEffect> completion) {
        // Arity 2 matches the (scope, continuation) shape that invoke accepts.
        super(2, (Continuation) completion);
        this.onFinished = onFinished;
        this.lottieState = lottieState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; only the completion continuation differs between copies.
        return (Continuation<Unit>) (Continuation) new LoadingDialogEffect(onFinished, lottieState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts from a new instance, so no state carries over between runs.
        return ((LoadingDialogEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Calls the callback once the animation has reached its end.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        // Uses exact float equality: progress 0.99 does nothing and returns Unit, and only a value
        // of exactly 1.0 triggers the callback.
        if (((Number) lottieState.getValue()).floatValue() == 1.0f) {
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
