/*
 * Coroutine that reads the is_free_cast remote-config flag and publishes it as a new
 * InstructionState on the view model's state flow. invoke builds a fresh copy through create and
 * runs its invokeSuspend with Unit. invokeSuspend fetches the flag with Boolean.FALSE as its first
 * argument and replaces the state by compare-and-set. The body has no suspension point, so a
 * single call runs it to the end.
 */
package app.instructions;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.remoteconfig.RemoteConfigManager;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.instructions.logic.InstructionViewModel$getValueRemoteConfig$1", f = "InstructionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetValueRemoteConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CastSettingsViewModel viewModel;

    public final Object invoke(Object p0, Object p1) {
        return ((GetValueRemoteConfigCoroutine) (Object) this.create((CoroutineScope) p0, ((Continuation)p1))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        MutableStateFlow localMutableStateFlow = this.viewModel.state;
        Object localValue1;
        InstructionState localInstructionState;
        // Retries until the new state is published without a concurrent change in between.
        do {
            localValue1 = localMutableStateFlow.getValue();
            // The flag is fetched inside the loop, so each retry reads it again; the old value is
            // used only for the compareAndSet check, and the new state depends solely on the
            // fetched flag.
            boolean valueAsBoolean = (Boolean) this.viewModel.getRemoteConfig().fetchValue(Boolean.FALSE, "is_free_cast");
            localInstructionState = new InstructionState(valueAsBoolean);
        } while (!localMutableStateFlow.compareAndSet(localValue1, localInstructionState));
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new GetValueRemoteConfigCoroutine(this.viewModel, (Continuation) p1);
    }

    // Arity 2 matches Function2, and create copies only the view model into the new instance, so
    // every run reads the view model's current state and remote config.
    public GetValueRemoteConfigCoroutine(CastSettingsViewModel p0, Continuation<? super GetValueRemoteConfigCoroutine> p1) {
        super(2, (Continuation) p1);
        this.viewModel = p0;
    }
}
