/*
 * Mic button handler that switches speech recognition on or off based on the current listening
 * flag. It updates that flag and reports the new value through onResult.
 */
package app.chat.ui;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SpeechToggleAction implements Function0 {
    public final Intent intent;
    public final SpeechRecognizer recognizer;
    public final MutableState listening;
    public final SpeechResultListener listener;
    public final Function1 onResult;

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.listening;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The listener is attached again just before each start, so results from this session
            // reach SpeechResultListener.
            this.recognizer.setRecognitionListener(this.listener);
            this.recognizer.startListening(this.intent);
            mutableState.setValue(Boolean.TRUE);
        } else {
            // Stopping sets the flag to false at once. Speech already captured can still be
            // delivered afterwards through the listener.
            this.recognizer.stopListening();
            mutableState.setValue(Boolean.FALSE);
        }
        // Receives the value just written: true after starting, false after stopping.
        this.onResult.invoke(mutableState.getValue());
        return Unit.INSTANCE;
    }

    public SpeechToggleAction(SpeechRecognizer speechRecognizer, SpeechResultListener speechResultListener, Intent intent, Function1 function1, MutableState mutableState) {
        this.recognizer = speechRecognizer;
        this.listener = speechResultListener;
        this.intent = intent;
        this.onResult = function1;
        this.listening = mutableState;
    }

}
