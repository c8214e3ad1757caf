package paywall

import android.os.SystemClock
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.velvilin.carplay.castcar.R
import theme.ThemeColors

/**
 * ThrottledButton renders a button that ignores a click coming less than one second
 * after the previous click.
 *
 * State Management
 * - Internally tracks the time of the last click, updated on every click.
 *
 * @param onClick The callback to execute when a valid (non-throttled) click occurs.
 */
@Composable
fun ThrottledButton(onClick: () -> Unit) {
    val lastClickTimeState = remember { mutableLongStateOf(0L) }

    // Rebuilt only when onClick changes; the stored time survives the rebuild.
    val throttledOnClick = remember(onClick) {
        {
            val currentTime = SystemClock.uptimeMillis()
            // Starting from 0, the first click passes; a click exactly 1000 ms later does not.
            if (currentTime - lastClickTimeState.longValue > 1000L) {
                onClick()
            }
            // Set even when the click was ignored, so rapid repeated taps never fire until a
            // one-second pause.
            lastClickTimeState.longValue = currentTime

        }
    }
    IconButton(
        onClick = throttledOnClick,
        modifier = Modifier.size(40.dp),
        // The close icon at 24 dp, tinted with ThemeColors.tint (LoadingContentHolder.loadingContent).
        content = { Image(painterResource(R.drawable.close), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(ThemeColors.tint)) }
    )
}
