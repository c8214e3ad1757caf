package app.ui.panel

import app.dorrozo.TimerViewModel

/**
 * Pause button of the parking countdown (showActionButton passes kind 1): CountdownTimeRunner
 * counts down only while isPaused is true, so clearing it holds the countdown until
 * SetTrueAction resumes it.
 */
class ActionHandler(private val viewModel: TimerViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.isPaused.value = false
    }
}
