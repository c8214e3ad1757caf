/*
 * Shows the conversation as a scrolling list that fills the width and takes all remaining height.
 * Each message is rendered through ChatMessage with both view models. A typing row is appended at
 * the end while the assistant is typing. The caller owns the scroll state, so it can scroll to new
 * messages.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.assistant.AssistantViewModel as ChatSystem
import app.paywall3.IapViewModel
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

@Composable
fun ChatMessageList(
    viewModel: ChatSystem,
    iapViewModel: IapViewModel,
    chatMessages: State<List<MessageContent>>,
    lazyListState: LazyListState,
    isTyping: Boolean,
    modifier: Modifier
) {
    // The outer column ignores the modifier parameter. That modifier is applied to the LazyColumn
    // instead.
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = 8.dp),
            state = lazyListState
        ) {
            // Items have no keys, so each row is identified by its position. Inserting a message
            // anywhere but the end shifts the state of the rows below it.
            items(chatMessages.value) { message ->
                ChatMessage(message, viewModel, iapViewModel)
            }
            // The indicator is always the last item and is present only while isTyping is true.
            if (isTyping) {
                item { LazyItemContent() }
            }
        }
    }
}
