/*
 * Lays out the voice screen's bottom input area: a looping recording animation, shown only while
 * showLoading is true, above a text field bound to the view model's input. Sending from the field
 * calls the view model's send, then hides the keyboard and drops focus; tapping anywhere else in
 * the column only drops focus. All state comes in through the constructor, so plain values such as
 * isSending are fixed per instance, while the MutableState fields still trigger recomposition when
 * they change.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.assistant.AssistantViewModel
import app.chat.ui.SearchContent as ChatInputField
import app.paywall3.IapViewModel
import theme.ThemeColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

class VoiceChatBody(
    private val chatState: FocusManager,
    private val viewModel: AssistantViewModel,
    private val isEnabled: FocusRequester,
    private val context: Context,
    private val isSending: Boolean,
    private val iapViewModel: IapViewModel,
    private val chatHistory: SoftwareKeyboardController?,
    private val showLoading: MutableState<Boolean>,
    private val lottieComposition: LottieCompositionResult,
    private val messageList: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Remembered so the same source survives recomposition; with indication null, the tap
        // shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Tapping outside the input clears focus
        Column(
            modifier = Modifier.fillMaxWidth().clickable(
                interactionSource = interactionSource,
                indication = null
            ) { chatState.clearFocus() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (showLoading.value) {
                // Int.MAX_VALUE iterations keep the animation looping for as long as it is shown.
                LottieAnimation(
                    composition = lottieComposition.value,
                    modifier = Modifier.padding(16.dp).height(138.dp).width(138.dp),
                    iterations = Int.MAX_VALUE,
                    contentScale = ContentScale.FillBounds
                )
            }
            // The field shows whatever the view model holds as input, and typing goes back to it
            // through onInputChange.
            val inputText = viewModel.inputText.value
            // Arguments are positional, so their order must match the field's parameter list.
            ChatInputField(
                Modifier.fillMaxWidth(),
                isEnabled,
                inputText,
                {
                    // isSending fills the argument where the screen passes the premium flag.
                    viewModel.onSendClicked(context, isSending, iapViewModel)
                    chatHistory?.hide()
                    chatState.clearFocus()
                },
                { viewModel.onInputChange(it) },
                // ChatInputField never calls onAction (it only hands it to its restart).
                {},
                remember(viewModel) { InputEventAction(viewModel, 0) },
                "Ask a question",
                false,
                ThemeColors.accentColor.value.toLong(),
                0,
                messageList.value,
                currentComposer,
                0
            )
        }
    }
}
