/*
 * Draws one tappable row of text with a thin divider under it and passes taps on to a callback,
 * dropping taps that come too close together. The time of the last tap is held in remembered
 * state, so it survives recomposition and each row keeps its own timer.
 */
package app.ui.yearpicker

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.DividerColor
import theme.TextColor

@Composable
fun DebouncedItemRow(
    data: String,
    onClickItem: () -> Unit
) {
    // Uptime in milliseconds of the latest tap. It starts at 0, so the first tap passes because
    // uptime is already well past 1000.
    var lastClick by remember { mutableLongStateOf(0L) }

    // Ignores a click that comes within a second of the previous click
    fun debounced() {
        val now = SystemClock.uptimeMillis()
        // The comparison is strict, so a gap of exactly 1000 ms is still dropped.
        if (now - lastClick > 1000) {
            onClickItem()
        }
        // This is set even when a tap is dropped, so steady tapping keeps pushing the window
        // forward. For taps at t, t+800 and t+1600, only the first fires, because each gap is 800.
        lastClick = now
    }
    Column(
        modifier = Modifier
            .clickable(onClick = { debounced() })
    ) {
        // The two paddings stack, giving 8 dp above and below and 4 dp at the sides.
        Row(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data,
                color = TextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // A full-width box 1 dp tall draws the divider under each row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(DividerColor, RectangleShape)
        )
    }
}
