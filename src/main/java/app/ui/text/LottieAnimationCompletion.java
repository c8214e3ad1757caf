/*
 * Effect body that calls the completion action once the observed Lottie animation progress equals
 * exactly 1.0. It reads progress only once per run and never suspends, so it relies on
 * LaunchedEffect relaunching it whenever its key changes. create copies the captured action and
 * state into a fresh instance for each launch.
 */
package app.ui.text;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.onboarding.update.CommonLottieAnimationKt$CommonLottieAnimation$2$1", f = "CommonLottieAnimation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LottieAnimationCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onFinished;
    // Shared animation state read at run time rather than a captured number, so each relaunch sees
    // the latest progress.
    public final LottieAnimationState $progress$delegate;

    public LottieAnimationCompletion(Function0<Unit> function0, LottieAnimationState lottieAnimationState, Continuation<? super LottieAnimationCompletion> continuation) {
        super(2, (Continuation) continuation);
        this.$onFinished = function0;
        this.$progress$delegate = lottieAnimationState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LottieAnimationCompletion(this.$onFinished, this.$progress$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LottieAnimationCompletion) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Exact comparison: any progress below 1.0, such as 0.999, leaves the action uncalled
        // until a later relaunch sees the final value.
        if (((Number) this.$progress$delegate.getValue()).floatValue() == 1.0f) {
            this.$onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
