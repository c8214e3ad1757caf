/*
 * Coroutine body that reads the enabled state and passes its current Boolean to onClick. invoke
 * builds a fresh copy through create and runs invokeSuspend straight away. The body has no
 * suspension point, so it completes in one step and returns Unit.
 */
package app.ripple;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.carplay.castcar.common.util.UtilModifierKt$debouncedClickable$2$1", f = "UtilModifier.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DebouncedClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<Boolean> $enabled;
    public final Function1<Boolean, Unit> $onClick;

    @SuppressWarnings("unchecked")
    public DebouncedClick(State<Boolean> enabled, Function1<? super Boolean, Unit> onClick, Continuation<? super DebouncedClick> continuation) {
        // Arity 2 matches Function2. The base class keeps the continuation for completion.
        super(2, (Continuation) continuation);
        this.$enabled = enabled;
        this.$onClick = (Function1<Boolean, Unit>) onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DebouncedClick(this.$enabled, this.$onClick, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DebouncedClick) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before onClick can run.
        ResultKt.throwOnFailure(result);
        State<Boolean> state = this.$enabled;
        // With no state object, onClick is never called. Otherwise it receives the value as read
        // right now, false included.
        if (state != null) {
            this.$onClick.invoke(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
