/*
 * Shows a province name over a large white clock text, reading both from Koin-provided view
 * models. While in composition, it keeps one update coroutine per view model running in that view
 * model's viewModelScope. Each coroutine is stored in its timerJob field, so it can be cancelled
 * on restart and on disposal.
 */
package app.reactive

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.drive.ProvinceViewModel
import app.drive.TimeViewModel
import theme.SFPro
import theme.TextColor
import kotlinx.coroutines.launch

@Composable
fun WeatherHeader (
    modifier: Modifier
) {
    val timeViewModel: TimeViewModel = org.koin.androidx.compose.koinViewModel()
    val timerText = timeViewModel.timeText.value
    val provinceViewModel: ProvinceViewModel = org.koin.androidx.compose.koinViewModel()
    val province = provinceViewModel.provinceText.value
    DisposableEffect(Unit) {
        // Restart both update jobs, cancelling any that are still running
        provinceViewModel.timerJob?.cancel()
        provinceViewModel.timerJob = provinceViewModel.viewModelScope.launch {
            provinceViewModel.updateProvinceText()
        }

        timeViewModel.timerJob?.cancel()
        timeViewModel.timerJob = timeViewModel.viewModelScope.launch {
            timeViewModel.updateTimeText()
        }

        // The jobs live in viewModelScope, which outlasts this composable. Without these cancels
        // they would keep running after it leaves composition, until the view model is cleared.
        onDispose {
            timeViewModel.timerJob?.cancel()
            provinceViewModel.timerJob?.cancel()
        }
    }

    Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier.padding(top = 5.dp)
    ) {
    // basicMarquee scrolls the province horizontally when it is wider than the space it is given.
    Text(
    text = province,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    style = TextStyle(
    color = TextColor,
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = SFPro,
    textAlign = TextAlign.Center,
    lineHeight = 36.sp
    ),
    modifier = Modifier
    .basicMarquee()
    )
    Text(
    text = timerText,
    style = TextStyle(
    color = Color.White,
    fontSize = 40.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = SFPro,
    textAlign = TextAlign.Center,
    lineHeight = 52.sp
    )
    )
    }
}
