package app.reactive

import androidx.compose.runtime.DisposableEffectResult
import app.drive.DateTimeViewModel

/**
 * The dispose result of the date tick effect (app.carplay.music.ObserverCallback, kind 1): when the effect leaves
 * composition it cancels the view model's tick job, as InfoTexts' onDispose does.
 */
class JobCancelHandle(private val viewModel: DateTimeViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.timerJob?.cancel()
    }
}
