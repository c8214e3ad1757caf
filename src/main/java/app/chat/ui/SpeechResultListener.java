/*
 * Receives speech recognizer callbacks and turns the outcome into UI state. A result or an error
 * is written into two shared MutableState holders and then reported through callbacks. Only
 * onResults and onError do any work; the other callbacks are empty. Both working paths set the
 * listening flag to false, so a toggle that reads that state sees recognition as stopped.
 */
package app.chat.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    public final Function1 onListeningChanged;
    public final MutableState resultText;

    public final Function1 onResult;
    public final Function0 onFinished;
    public final MutableState listening;

    @Override
    // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
    }

    @Override
    // android.speech.RecognitionListener
    public final void onError(int i) {
        // The error code is shown as text; for example, code 3 becomes "Error: 3". On this path
        // only onListeningChanged is called, never onResult or onFinished.
        this.resultText.setValue("Error: " + i);
        this.listening.setValue(Boolean.FALSE);
        // Passes the value read back from the state, which is false after the line above.
        this.onListeningChanged.invoke(this.listening.getValue());
    }

    @Override
    // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String str;
        ArrayList stringArrayList;
        if (bundle != null) {
            // Reads the list stored under SpeechRecognizer.RESULTS_RECOGNITION. A null bundle or a
            // missing list both fall through to the fallback text below.
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        if (stringArrayList != null) {
            // Only the top candidate is used. An empty list also gives null.
            str = (String) CollectionsKt.firstOrNull(stringArrayList);
        } else {
            str = null;
        }
        if (str == null) {
            str = "No speech detected";
        }
        // Both states are set before any callback runs, so callbacks that read them see the new
        // text and a false flag. The callbacks then run in this order: result, listening change,
        // finished.
        this.resultText.setValue(str);
        this.listening.setValue(Boolean.FALSE);
        this.onResult.invoke(this.resultText.getValue());
        this.onListeningChanged.invoke(this.listening.getValue());
        this.onFinished.invoke();
    }

    public SpeechResultListener(Function1 function1, Function1 function12, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.onResult = function1;
        this.onListeningChanged = function12;
        this.onFinished = function0;
        this.resultText = mutableState;
        this.listening = mutableState2;
    }
}
