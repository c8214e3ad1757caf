package app.chat

import android.content.Intent
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import app.assistant.AssistantViewModel
import app.drive.DoNotDisturbViewModel

/**
 * The voice screen's mic tap: marks the view model as waiting (the mic turns into the recording
 * animation) and starts recognition; the listener puts the result into the input and sends it.
 * The recognized-text state and the driving-mode view model are handed in by VoiceInputButton;
 * nothing shows what the mic tap did with them, so they are kept unused.
 */
class VoiceStarter(
    private val viewModel: AssistantViewModel,
    @Suppress("unused") private val inputText: MutableState<String>,
    @Suppress("unused") private val dashboardState: DoNotDisturbViewModel,
    private val speechRecognizer: SpeechRecognizer,
    private val recognitionListener: RecognitionListener,
    private val speechRecognizerIntent: Intent,
) : () -> Unit {
    override fun invoke() {
        viewModel.isWaiting.value = true
        // The listener is set again on each start, before startListening, as SpeechToggleAction does.
        speechRecognizer.setRecognitionListener(recognitionListener)
        speechRecognizer.startListening(speechRecognizerIntent)
    }
}
