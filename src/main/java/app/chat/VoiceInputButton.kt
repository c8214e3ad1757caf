/*
 * Draws the assistant's microphone control: while isListening is true a looping Lottie animation
 * replaces the mic image, otherwise the mic image is clickable with debouncing and runs a
 * VoiceStarter built from the passed view models, speech recognizer, listener and intent as its
 * click handler. Tapping anywhere in the surrounding full-width column clears focus through the
 * FocusManager parameter named navController, with no ripple shown.
 */
package app.chat

import android.content.Intent
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.assistant.AssistantViewModel
import app.drive.DoNotDisturbViewModel
import app.ripple.debouncedClickable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

@Composable
fun VoiceInputButton(
    navController: FocusManager,
    viewModel: AssistantViewModel,
    isListening: State<Boolean>,
    inputText: MutableState<String>,
    handleVoiceCommand: DoNotDisturbViewModel,
    speechRecognizer: SpeechRecognizer,
    recognitionListener: RecognitionListener,
    speechRecognizerIntent: Intent,
    lottieComposition: LottieCompositionResult
) {
    // Remembered so the same interaction source survives recomposition; indication null below
    // means taps on the column show no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Read during composition, so a change in isListening recomposes and switches between the
    // animation and the mic image.
    val isListeningState = isListening.value

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                navController.clearFocus()
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shared by both branches so the animation and the mic image occupy the same 74dp slot
        // with 16dp padding.
        val modifier = Modifier
            .padding(16.dp)
            .size(74.dp)

        if (isListeningState) {
            // Loops indefinitely while listening, stretched to fill the slot.
            LottieAnimation(
                composition = lottieComposition.value,
                modifier = modifier,
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillBounds
            )
        } else {
            // The click handler is recreated only when one of its six keys changes, so
            // recompositions with the same inputs reuse one VoiceStarter.
            val onClick = remember(
                viewModel, inputText, handleVoiceCommand,
                speechRecognizer, recognitionListener, speechRecognizerIntent
            ) {
                VoiceStarter(
                    viewModel, inputText, handleVoiceCommand,
                    speechRecognizer, recognitionListener, speechRecognizerIntent
                )
            }
            Image(
                painter = painterResource(com.velvilin.carplay.castcar.R.drawable.ic_mic_ready),
                contentDescription = null,
                modifier = modifier
                    .debouncedClickable(
                        onClick = onClick
                    ),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
