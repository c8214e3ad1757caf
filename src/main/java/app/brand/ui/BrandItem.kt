/*
 * Draws one brand row, a 40dp logo and the name above a 1dp divider, and makes the whole column
 * clickable through a one-second debounce that wraps the caller's click.
 */
package app.brand.ui

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun BrandItem(data: BrandModel, onClickItem: () -> Unit) {
    // Remembered so the last click time survives recomposition; it starts at 0, so the first click
    // fires only once device uptime exceeds 1000 ms.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val timeDebounce: Long = 1000

    // Ignores clicks that follow the previous click within the debounce time
    val onClickWithDebounce: () -> Unit = {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime.longValue > timeDebounce) {
            // The check is strict and the time is stored even for ignored clicks. With clicks at
            // 5000, 5600 and 6300 ms only the first fires, because each gap is measured from the
            // previous tap, not from the last accepted one.
            onClickItem()
        }
        lastClickTime.longValue = currentTime
    }

    Column(modifier = Modifier.clickable { onClickWithDebounce() }){
        // The two paddings add up to 8dp above and below and 4dp at the sides.
        Row(modifier = Modifier.padding(vertical = 4.dp).padding(4.dp), verticalAlignment = Alignment.CenterVertically){
            // Decorative logo with no content description.
            Image(
                painter = painterResource(id = data.resId),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = data.name,
                color = ThemeColors.textPrimary, fontSize = 16.sp, fontWeight= FontWeight.Normal, fontFamily = ThemeFont.regular, textAlign = TextAlign.Start, lineHeight = 24.sp
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(ThemeColors.divider))
    }
}
