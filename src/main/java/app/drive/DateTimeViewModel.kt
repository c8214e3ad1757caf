package app.drive

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Day name and date of the driving-mode side panel ("Monday", "Jan 05, 2026"). */
class DateTimeViewModel : ViewModel() {

    val dayName: MutableState<String> = mutableStateOf("")
    val dateText: MutableState<String> = mutableStateOf("")

    /** The running tick job (InfoTexts starts and cancels it). */
    var timerJob: Job? = null

    init {
        updateDate()
    }

    /** Cancels any running tick job and starts a new one, so only one runs. */
    fun setTimeJob() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(block = DateTimeTickCoroutine(this))
    }

    fun updateDate() {
        val now = Date()
        dayName.value = SimpleDateFormat("EEEE", Locale.getDefault()).format(now)
        dateText.value = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(now)
    }
}
