package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import app.assistant.AssistantViewModel
import app.chat.ui.AssistantHeader
import app.chat.ui.ChatMessageList
import app.chat.ui.NumberPicker
import app.chat.ui.QuestionList
import app.chat.ui.RobotAssistantImages
import app.paywall3.IapViewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import theme.Dimens
import theme.ThemeColors

/**
 * The dashboard's `assistant` tab: header (premium button, title, history), then either the
 * welcome (robot, suggestion categories, their questions) or the current exchange, and the input
 * field with its mic at the bottom. A free user past the Remote Config limit is refused in
 * AssistantViewModel.onSendClicked, which sets IapViewModel.isChatAllowed to false.
 */
@Composable
fun AssistantPage() {
    val viewModel: AssistantViewModel = koinViewModel()
    val iapViewModel: IapViewModel = koinInject()
    val isPremium = iapViewModel.uiState.collectAsState().value.isPremium
    // The LiveData are read as remembered flows (compose runtime-livedata is not in the build).
    val messages = remember(viewModel) { viewModel.messages.asFlow() }.collectAsState(initial = emptyList())
    val isTyping = remember(viewModel) { viewModel.isTyping.asFlow() }.collectAsState(initial = false).value
    val showWelcome = remember(viewModel) { viewModel.showWelcome.asFlow() }.collectAsState(initial = true).value
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val recording = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.voicerecording_ani))
    // The field's send and mic are disabled while an answer is awaited.
    val inputDisabled = remember { mutableStateOf(false) }
    inputDisabled.value = isTyping

    // Keeps the newest row (the answer or the typing indicator) in view.
    LaunchedEffect(messages.value.size, isTyping) {
        val count = messages.value.size + (if (isTyping) 1 else 0)
        if (count > 0) listState.animateScrollToItem(count - 1)
    }

    // The bottom padding keeps the field above the dashboard's bottom bar, which overlays the tab.
    Scaffold(
        modifier = Modifier.padding(bottom = Dimens.barHeight),
        topBar = { AssistantHeader(Modifier.statusBarsPadding(), viewModel) },
        bottomBar = {
            VoiceChatBody(
                focusManager, viewModel, focusRequester, context, isPremium, iapViewModel,
                keyboardController, viewModel.isListening, recording, inputDisabled
            )()
        },
        containerColor = ThemeColors.background,
        // Untinted icons (the message actions) draw white on the dark page.
        contentColor = Color.White,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (showWelcome) {
                RobotAssistantImages()
                NumberPicker(viewModel)
                QuestionList(viewModel, iapViewModel, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            } else {
                ChatMessageList(viewModel, iapViewModel, messages, listState, isTyping, Modifier)
            }
        }
    }
}
