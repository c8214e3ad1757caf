/*
 * Shows the day name above the date text, reading both values from a Koin-provided
 * DateTimeViewModel. Both are bottom- and end-aligned and cut to one ellipsized line.
 */
package app.reactive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.drive.DateTimeViewModel
import theme.SFPro
import theme.TextColor

@Composable
fun InfoTexts () {
    val dateTimeViewModel: DateTimeViewModel = org.koin.androidx.compose.koinViewModel()
    val dayName = dateTimeViewModel.dayName.value
    val dateText = dateTimeViewModel.dateText.value
    // Runs once per entry into composition. setTimeJob is called on entry, and disposal cancels
    // whatever job timerJob holds at that moment; the null-safe call covers a field that was never
    // set.
    DisposableEffect(Unit) {
        dateTimeViewModel.setTimeJob()
        onDispose {
            dateTimeViewModel.timerJob?.cancel()
        }
    }

    Column(
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.End
    ) {
    Text(
    text = dayName,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    style = TextStyle(
    color = TextColor,
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = SFPro,
    textAlign = TextAlign.Center,
    lineHeight = 36.sp
    )
    )
    Text(
    text = dateText,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    style = TextStyle(
    color = TextColor,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = SFPro,
    textAlign = TextAlign.Center,
    lineHeight = 28.sp
    )
    )
    }
}
