/*
 * Coroutine body that applies a state transform atomically to a FuelTypeViewModel's mutableState.
 * create copies the view model and transform into a new instance bound to the given continuation.
 * invoke builds one that way and runs invokeSuspend at once. invokeSuspend first rethrows a failed
 * resume result, then loops read, transform, compareAndSet. It never returns COROUTINE_SUSPENDED,
 * so one call finishes the update and yields Unit.
 */
package fuel.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.fuel_type.logic.FuelTypeViewModel$updateState$1", f = "FuelTypeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateStateContinuation extends SuspendLambda implements Function2 {
    public final Function1<FuelTypeState, FuelTypeState> transform;
    public final FuelTypeViewModel viewModel;

    public UpdateStateContinuation(FuelTypeViewModel fuelTypeViewModel, Function1<? super FuelTypeState, FuelTypeState> function1, Continuation<? super UpdateStateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = fuelTypeViewModel;
        this.transform = (Function1<FuelTypeState, FuelTypeState>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateStateContinuation(this.viewModel, this.transform, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableState;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        mutableState = this.viewModel.mutableState;
        // Retry until the transformed state replaces the value it was computed from
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, ((Function1) this.transform).invoke(value)));
        return Unit.INSTANCE;
    }
}
