/*
 * Adds one ChatMessage item for each element of the messages state to a lazy list, then, when
 * asked, a single trailing typing-indicator item.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.assistant.AssistantViewModel
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import app.paywall3.IapViewModel

fun LazyListScope.MessageList(
    messages: State<List<MessageContent>>,
    showTyping: Boolean,
    callbacks: AssistantViewModel,
    chatState: IapViewModel
) {
    // No key is given, so items are tracked by position.
    items(messages.value) { message ->
        ChatMessage(
            message = message,
            viewModel = callbacks,
            feedback = chatState
        )
    }
    // Appended after every message, so the indicator is always the last row.
    if (showTyping) {
        item { Content() }
    }
}
