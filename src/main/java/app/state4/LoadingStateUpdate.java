/*
 * Coroutine body that applies a caller-supplied transform to the loading dialog state held in the
 * MutableStateFlow of StateViewModel. invoke creates a fresh instance bound to the same view model
 * and transform and runs it at once. It has no suspension point, so it finishes in a single pass
 * and returns Unit.
 */
package app.state4;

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

@DebugMetadata(c = "com.example.carplay.castcar.features.dialogs.loading_dialog.logic.LoadingDialogViewModel$updateState$1", f = "LoadingDialogViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadingStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<LoadingDialogState, LoadingDialogState> $transform;
    public final StateViewModel this$0;

    @SuppressWarnings("unchecked")
    public LoadingStateUpdate(StateViewModel stateViewModel, Function1<? super LoadingDialogState, LoadingDialogState> transform, Continuation<? super LoadingStateUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = stateViewModel;
        this.$transform = (Function1<LoadingDialogState, LoadingDialogState>) transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadingStateUpdate(this.this$0, this.$transform, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingStateUpdate) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the state is touched.
        ResultKt.throwOnFailure(result);
        StateViewModel stateViewModel = this.this$0;
        MutableStateFlow<LoadingDialogState> mutableStateFlow = stateViewModel.getState();
        Function1<LoadingDialogState, LoadingDialogState> function1 = this.$transform;
        // Optimistic update loop: read, transform, then compareAndSet. If another writer changed
        // the value in between, the compare fails and the loop retries with the fresh value. The
        // transform may therefore run more than once and must tolerate repeats.
        while (true) {
            LoadingDialogState value = mutableStateFlow.getValue();
            // Example: the loop reads showDialog=false and the transform gives true. If another
            // update stored true first, the swap fails, and the retry transforms the stored true
            // instead.
            if (mutableStateFlow.compareAndSet(value, function1.invoke(value))) {
                return Unit.INSTANCE;
            }
        }
    }
}
