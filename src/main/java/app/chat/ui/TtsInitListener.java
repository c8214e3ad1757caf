/*
 * Finishes text-to-speech setup. When the engine reports a successful init, the engine held in the
 * shared state is set to US English.
 */
package app.chat.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import androidx.compose.runtime.MutableState;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MutableState speechState;

    @Override
    // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        TextToSpeech textToSpeech;
        // Status 0 is TextToSpeech.SUCCESS. If init failed, or the state holds no engine yet, no
        // language is set.
        if (i == 0 && (textToSpeech = (TextToSpeech) this.speechState.getValue()) != null) {
            textToSpeech.setLanguage(Locale.US);
        }
    }

    public TtsInitListener(MutableState mutableState) {
        this.speechState = mutableState;
    }
}
