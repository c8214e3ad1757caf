/*
 * Supplies a DisposableEffect body that ignores its scope and returns a RecordingDisposable for
 * the given view model.
 */
package app.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.assistant.AssistantViewModel

class VoiceDisposableEffect(private val viewModel: AssistantViewModel) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        return RecordingDisposable(viewModel)
    }
}
