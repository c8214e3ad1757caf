package paywall

import android.os.SystemClock
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DebouncedButton displays a button that ignores a click coming less than one second
 * after the previous click.
 *
 * State
 * - The time of the last click is tracked internally and updated on every click.
 *
 * @param onClick The callback executed when a click passes the debounce check.
 */
@Composable
fun DebouncedButton(onClick: () -> Unit) {
    val debouncedClickState = remember { mutableLongStateOf(0L) }

    // Keyed on onClick so a new callback is picked up; the last click time stays in the state
    // above.
    val debouncedOnClick = remember(onClick) {
        {
            val currentTime = SystemClock.uptimeMillis()
            // The gap must be strictly over 1000 ms; exactly 1000 ms is ignored.
            if (currentTime - debouncedClickState.longValue > 1000L) {
                onClick()
            }
            // Updated for ignored clicks too, so taps under a second apart keep extending the
            // block.
            debouncedClickState.longValue = currentTime
        }
    }
    IconButton(
        onClick = debouncedOnClick,
        modifier = Modifier.size(40.dp),
        content = { PreviewContentHolder.previewContent.invoke(currentComposer, 0) }
    )
}
