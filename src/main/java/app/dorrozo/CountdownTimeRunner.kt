/*
 * Runs a countdown from the hour and minute picker selections, publishing each remaining time
 * through viewModel.updateDuration once a second, then switches to counting elapsed time upward.
 * The class is itself the suspend lambda body, so invoke just delegates to countdown. The count-up
 * runs as its own coroutine stored in viewModel.job and keeps going only while
 * viewModel.isFinishing is true.
 */
package app.dorrozo

import androidx.lifecycle.viewModelScope
import app.time.TimeField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.sd.lib.compose.wheel_picker.FWheelPickerState

class CountdownTimeRunner(
    private val hours: FWheelPickerState,
    private val minutes: FWheelPickerState,
    private val viewModel: TimerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body StartCountdownLambda launches. */
    override suspend fun invoke(scope: CoroutineScope) = countdown()

    suspend fun countdown() {
        TimeField.Hour.let { _ ->
            val t = hours.currentIndex
            // Picker indices past a day wrap around, so index 26 starts at 2 hours; minutes wrap
            // the same way, with 75 becoming 15.
            val dayHours = if (t >= 24) t % 24 else t
            var hh = dayHours
            var mm = minutes.currentIndex
            if (mm >= 60) mm %= 60
            var sss = 0
            viewModel.secondState.value = hours
            viewModel.extraState.value = minutes

            viewModel.updateDuration(hh, mm, sss)

            // Nothing to count down when the selected time is zero
            if (hh > 0 || mm > 0 || sss > 0) {

                delay(1000)
                while (true) {
                    // The remaining time steps down only on ticks where isPaused.value is true; on
                    // other ticks the loop waits another second without changing it.
                    if (viewModel.isPaused.value) {
                        // Borrowing works like a clock: 1:00:00 becomes 0:59:59, and 0:10:00
                        // becomes 0:09:59.
                        if (sss == 0) {
                            sss = 59

                            if (mm == 0) {
                                if (hh == 0) break else {
                                    hh -= 1
                                    mm = 59
                                }
                            } else {
                                mm -= 1
                            }
                        } else {
                            sss -= 1
                        }
                        viewModel.updateDuration(hh, mm, sss)
                    }

                    // This check comes after each update, so the loop ends right after publishing
                    // 0:00:00 instead of sleeping once more.
                    if (hh > 0 || mm > 0 || sss > 0) {
                        delay(1000)
                    } else {
                        break
                    }
                }
            }


            viewModel.reset()
            viewModel.isFinishing.value = true
            // Cancelling the previous job first leaves just one count-up coroutine writing the
            // duration.
            viewModel.job?.cancel()
            // Counts the time spent past the end of the countdown
            viewModel.job = viewModel.viewModelScope.launch(Dispatchers.Default) {
                var hr = 0
                var min = 0
                var sec = 0
                viewModel.updateDuration(hr, min, sec)

                while (viewModel.isFinishing.value) {
                    delay(1000)
                    sec++
                    if (sec == 60) {
                        sec = 0
                        min++
                        if (min == 60) {
                            min = 0
                            hr++
                        }
                    }
                    viewModel.updateDuration(hr, min, sec)


                }
            }
        }
    }
}
