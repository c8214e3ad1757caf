package app.chat.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;

import in.Function2;
import sn.CoroutineScope;
import um.ResultKt;
import um.Unit;
import x0.MutableState;
import ym.Continuation;

/**
 * Creates a TextToSpeech engine and publishes it through speechState. The same state goes to the
 * init listener so it can set the language once the engine is ready.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.assistant.widgets.ChatItemKt$rememberTextToSpeech$1$1", f = "ChatItem.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TtsSetupCoroutine extends SuspendLambda implements Function2 {
    public final MutableState<TextToSpeech> speechState;
    public final Context context;

    @Override
    // app.coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new TtsSetupCoroutine(this.speechState, this.context, completion);
    }

    @Override
    // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The listener reads the engine from speechState, so the language is set only if this
        // setValue has already happened when onInit runs.
        this.speechState.setValue(new TextToSpeech(this.context, new TtsInitListener(this.speechState)));
        return Unit.INSTANCE;
    }

    public TtsSetupCoroutine(MutableState<TextToSpeech> mutableState, Context context, Continuation<? super TtsSetupCoroutine> completion) {
        super(2, completion);
        this.speechState = mutableState;
        this.context = context;
    }

}
