package app.chat

import app.assistant.AssistantViewModel

/**
 * The chat input's onListeningStateChange: the mic toggle and the recognizer report the new
 * listening flag, which is kept in the view model (it shows the recording animation above the
 * field). kind 0 is the only kind used.
 */
class InputEventAction(private val viewModel: AssistantViewModel, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(listening: Boolean) {
        viewModel.isListening.value = listening
    }
}
