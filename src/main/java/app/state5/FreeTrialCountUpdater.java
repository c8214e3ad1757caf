/*
 * Coroutine body that replaces the view model's free-trial state with a new
 * FreeTrialDrivingModeState holding the captured count. It follows Kotlin's suspend-lambda
 * protocol: invoke builds a fresh instance through create and runs its invokeSuspend.
 * invokeSuspend never suspends, so a single pass sets the state flow and returns Unit.
 */
package app.state5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.app.logic.FreeTrialDrivingModeViewModel$updateFreeTrialCount$1", f = "FreeTrialDrivingModeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FreeTrialCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Count written into the new state; create copies it into each fresh instance.
    public final int $count;
    public final OnboardingViewModel this$0;

    public FreeTrialCountUpdater(OnboardingViewModel viewModel, int count, Continuation<? super FreeTrialCountUpdater> continuation) {
        // Arity 2 matches the Function2 shape of a lambda that takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$count = count;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FreeTrialCountUpdater(this.this$0, this.$count, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so passing anything else throws
        // ClassCastException.
        return ((FreeTrialCountUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but never returned, because no step here suspends.
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumption result carries a failure, as the continuation contract
        // requires.
        ResultKt.throwOnFailure(obj);
        OnboardingViewModel viewModel = this.this$0;
        MutableStateFlow<FreeTrialDrivingModeState> state = viewModel.getState();
        FreeTrialDrivingModeState freeTrialState = state.getValue();
        // Throws NullPointerException if the current value is null; nothing else of the old state
        // is used.
        freeTrialState.getClass();
        // StateFlow drops values equal to its current one, so writing the same count again does
        // not notify collectors.
        state.setValue(new FreeTrialDrivingModeState(this.$count));
        return Unit.INSTANCE;
    }
}
