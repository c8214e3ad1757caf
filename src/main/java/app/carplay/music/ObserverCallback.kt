/*
 * Dispatches on kind and casts owner to the view model that branch needs. Kind 0 reads value as a
 * Boolean and returns Unit. Every other kind ignores value and returns a JobCancelHandle built on
 * the same view model.
 */
package app.carplay.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drive.DateTimeTickCoroutine
import app.drive.DateTimeViewModel
import app.playback.PlaylistViewModel
import app.reactive.JobCancelHandle
import kotlinx.coroutines.launch

// kind 0 loads songs when the flag is true; any other kind restarts the timer job
class ObserverCallback(
    val owner: ViewModel,
    val kind: Int
): Function1<Any?, Any?>{
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = owner as PlaylistViewModel
                if (value as Boolean) {
                    viewModel.loadSongs()
                }
                return Unit
            }
            else -> {
                val viewModel = owner as DateTimeViewModel
                // Cancelling before relaunching leaves timerJob pointing only at the newest tick
                // coroutine.
                viewModel.timerJob?.cancel()
                viewModel.timerJob = viewModel.viewModelScope.launch(block = DateTimeTickCoroutine(viewModel))
                return JobCancelHandle(viewModel)
            }
        }
    }
}
