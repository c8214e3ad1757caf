/*
 * Renders one tappable line of text with a thin divider under it and passes a tap to the caller's
 * callback, dropping taps that come too soon after the previous one. The time of the last tap is
 * kept in remembered state for each row, so it survives recomposition but is not shared between
 * rows.
 */
package app.fuel.list

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun ClickableItem(data: String, onClickItem : () -> Unit) {
    // Starts at 0, so the first tap passes once the uptime clock is past one second; remember
    // keeps the value across recompositions of this row.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // Ignores clicks that come within one second of the previous click
    val handleClick: () -> Unit = {
        val currentTime = SystemClock.uptimeMillis()

        if (currentTime - lastClickTime.longValue > 1000) {
            // The time is stored even when a tap is dropped, so steady tapping keeps pushing the
            // window out: taps at 5000, 5600 and 6700 ms fire, drop, fire, since 600 is under the
            // limit and 6700 minus 5600 is 1100; a gap of exactly 1000 ms is dropped too because
            // the test is strictly greater.
            onClickItem()
        }

        lastClickTime.longValue = currentTime
    }
    // The whole column, text and divider together, is the tap target.
    Column(modifier = Modifier
        .clickable { handleClick()}
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two padding calls stack, giving 8 dp above and below the text and 4 dp at the sides.
        Row(modifier = Modifier
            .padding(vertical = 4.dp)
            .padding(4.dp) ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically)
        {
            Text(
                text = data,
                color = ThemeColors.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.regular,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
            )
        }
        Spacer(Modifier.height(4.dp))
        // A full-width 1 dp line in the theme divider colour separates this row from the next.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeColors.divider, RectangleShape)
        )
    }
}
