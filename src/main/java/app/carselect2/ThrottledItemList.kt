package app.carselect2

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose3.SelectLabel
import theme.ThemeColors
import theme.ThemeShapes

/** The picker's "Select" button; a tap within a second of the previous one is ignored. */
object ThrottledItemList {
    @Composable
    fun throttledItem(onClick: () -> Unit) {
        val lastClickTime = remember { mutableLongStateOf(0L) }
        Button(
            onClick = {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime.longValue > 1000L) onClick()
                lastClickTime.longValue = now
            },
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(40.dp),
            shape = ThemeShapes.button,
            colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent),
            contentPadding = PaddingValues(vertical = 8.dp),
            content = SelectLabel
        )
    }
}
