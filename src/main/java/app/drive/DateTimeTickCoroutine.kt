package app.drive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Refreshes the day name and date every second until cancelled (the day may change). */
class DateTimeTickCoroutine(private val viewModel: DateTimeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            viewModel.updateDate()
            delay(1000)
        }
    }
}
