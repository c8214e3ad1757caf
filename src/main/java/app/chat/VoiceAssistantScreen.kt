/*
 * Builds the voice chat screen. A platform SpeechRecognizer, driven from the bottom bar, reports
 * recognized text through the listener, which writes it into the view model's input and sends it.
 * Chat state comes from the view model's LiveData as Compose state. Whenever the message list
 * changes and its last entry comes from "Chatbot", the reply is spoken. The recognizer and the
 * text-to-speech engine live as long as the screen is in composition and are released together
 * when it leaves.
 */
package app.chat

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.asFlow
import app.assistant.AssistantViewModel
import app.chat.ui.TtsSetupCoroutine
import app.drive.DoNotDisturbViewModel
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject

@Composable
fun VoiceAssistantScreen(viewModel: AssistantViewModel, iapViewModel: IapViewModel) {
    val iapState by iapViewModel.uiState.collectAsState()
    val isPremium = iapState.isPremium
    val listState = rememberLazyListState()
    // The non-null assertion throws if the dashboard navigation has no controller yet, so this
    // screen must only be shown after one is set.
    val navController = getLocalNavigationState().dashboardDMNavigation.navController!!
    // The LiveData are read as remembered flows (compose runtime-livedata is not in the build).
    val messages = remember(viewModel) { viewModel.messages.asFlow() }.collectAsState(emptyList())
    val isTyping = remember(viewModel) { viewModel.isTyping.asFlow() }.collectAsState(false)
    val isWaiting = remember(viewModel) { viewModel.isWaiting.asFlow() }.collectAsState(false)
    remember(viewModel) { viewModel.isReady.asFlow() }.collectAsState(true)
    val call = LottieCompositionSpec.RawRes(R.raw.voicerecording_ani)
    val rememberResult = rememberLottieComposition(call)
    val vm = koinInject<DoNotDisturbViewModel>()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Created once per composition lifetime; the DisposableEffect below destroys it.
    val recognizer = remember { SpeechRecognizer.createSpeechRecognizer(context) }
    val recognizerIntent = remember {
        val it = Intent("android.speech.action.RECOGNIZE_SPEECH")
        it.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        // The language tag comes from the device default locale, for example "en-US", and is read
        // only when the intent is first remembered.
        it.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
        it
    }
    // Placeholder text that stays until the first result or error replaces it.
    val spokenText = remember { mutableStateOf("I'm CarLink application") }
    // Puts the recognized text into the input and sends it on success
    val listener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        // An error code such as 7 becomes the input text "Error: 7" and stops waiting, but nothing
        // is sent.
        override fun onError(error: Int) {
            spokenText.value = "Error: $error"
            viewModel.isWaiting.value = false
            viewModel.onInputChange(spokenText.value)
        }
        override fun onResults(results: Bundle?) {
            val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            // Takes the first, best-ranked match. A null bundle or an empty list yields the
            // fallback text, which is then sent like a real result.
            spokenText.value = matches?.firstOrNull() ?: "No speech detected"
            viewModel.isWaiting.value = false
            viewModel.onInputChange(spokenText.value)
            // The listener is rebuilt on every recomposition, so it sends with the isPremium value
            // from the latest composition.
            viewModel.onSendClicked(context, isPremium, iapViewModel)
        }
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }
    // The answer is read aloud: the engine is built once (rememberTextToSpeech), and each new
    // chatbot reply is spoken, cutting off the previous one.
    val textToSpeech = remember { mutableStateOf<TextToSpeech?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = TtsSetupCoroutine(textToSpeech, context, null) as suspend CoroutineScope.() -> Unit)
    // Restarts on each new message list. A reply that arrives before the engine is set up is not
    // spoken, and a null message text speaks an empty string.
    LaunchedEffect(messages.value) {
        val reply = messages.value.lastOrNull()
        if (reply != null && reply.user_id == "Chatbot") {
            textToSpeech.value?.speak(reply.messages ?: "", TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }
    DisposableEffect(Unit) { onDispose { textToSpeech.value?.shutdown(); recognizer.destroy() } }
    val color = Color.Transparent
    Scaffold(
        bottomBar = {
            VoiceInputButton(
                focusManager,
                viewModel, isWaiting, spokenText, vm, recognizer, listener, recognizerIntent, rememberResult
            )
        },
        containerColor = color,
        contentColor = color,
        content = { padding ->
            VoiceScreenContent(navController, viewModel, iapViewModel, listState, messages, isTyping)(padding)
        }
    )
}
