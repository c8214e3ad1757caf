/*
 * Draws one tappable list row: the text, a small gap, then a thin full-width divider, with the
 * whole column as the click target. Taps pass through a one-second filter before they reach
 * onClickItem.
 */
package app.screens3

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun ClickableItemRow(
    data: String,
    onClickItem: () -> Unit
) {
    // remember keeps this across recompositions. It starts at 0, so the first tap passes once the
    // device has been up for more than a second.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Ignores clicks that follow the previous one within a second
    val onClick: () -> Unit = {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime.longValue > 1000) {
            // The stamp is updated on ignored taps too. Taps at 5000, 5600 and 6700 ms fire only
            // at 5000 and 6700, the last being 1100 ms after 5600, and steady tapping under a
            // second apart never fires.
            onClickItem()
        }
        lastClickTime.longValue = currentTime
    }
    Column(
        modifier = Modifier.
        clickable (onClick = onClick)
    ) {
        // The two paddings add up to 8 dp above and below the text and 4 dp at the sides.
        Row(
            modifier = Modifier.padding(vertical = 4.dp).padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = data,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                color = ThemeColors.itemText,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Start,
                )
        }

        Spacer(modifier = Modifier.height(4.dp))
        // Being 1 dp tall, this box shows as a divider line under the row.
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(ThemeColors.divider))
    }
}
