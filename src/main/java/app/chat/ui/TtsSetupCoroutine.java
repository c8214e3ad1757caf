/*
 * Coroutine body that creates the text-to-speech engine and publishes it in a shared state. It
 * gives TtsInitListener the same state so the listener can configure the engine once init
 * completes. create builds a fresh instance for each launch, and invoke runs it straight away. The
 * body never suspends and finishes in one step.
 */
package app.chat.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.assistant.widgets.ChatItemKt$rememberTextToSpeech$1$1", f = "ChatItem.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TtsSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<TextToSpeech> speechState;
    public final Context context;

    @Override
    // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies only the state and context, so each run gets its own continuation.
        return (Continuation<Unit>) (Continuation) new TtsSetupCoroutine(this.speechState, this.context, (Continuation) completion);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the engine is created.
        ResultKt.throwOnFailure(obj);
        // The listener looks the engine up in this same state. It finds the engine only if this
        // assignment has run by the time init reports.
        this.speechState.setValue(new TextToSpeech(this.context, new TtsInitListener(this.speechState)));
        return Unit.INSTANCE;
    }

    public TtsSetupCoroutine(MutableState<TextToSpeech> mutableState, Context context, Continuation<? super TtsSetupCoroutine> completion) {
        // Arity 2 matches the Function2 this class implements.
        super(2, (Continuation) completion);
        this.speechState = mutableState;
        this.context = context;
    }

}
