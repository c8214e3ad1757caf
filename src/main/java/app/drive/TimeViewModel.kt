package app.drive

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The clock of the driving-mode side panel ("HH:mm"). */
class TimeViewModel : ViewModel() {

    val timeText: MutableState<String> = mutableStateOf(formatTime())

    /** The running updateTimeText job (WeatherHeader starts and cancels it). */
    var timerJob: Job? = null

    /** Refreshes the time every second until cancelled. */
    suspend fun updateTimeText() {
        while (true) {
            timeText.value = formatTime()
            delay(1000)
        }
    }

    private fun formatTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
}
