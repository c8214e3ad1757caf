/*
 * Renders the current humidity from the injected WeatherViewModel as a horizontal row. The row
 * holds a zero-padded percentage, a smaller "%" label, a spacer and a 30dp icon chosen by humidity
 * band. Values are read from weatherData during composition, and a missing level anywhere in the
 * chain falls back to 0.
 */
package app.reactive

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import app.drive.WeatherViewModel
import theme.ThemeColors
import theme.ThemeFont
import org.koin.compose.koinInject

@Composable
fun showHumidity(modifier: Modifier){
    val weatherViewModel = koinInject<WeatherViewModel>()
    val getData = weatherViewModel.weatherData
    val  main = getData?.main
    // A null weatherData or main yields 0, which shows as "00" with the lowest-band icon.
    val humidity = main?.humidity ?: 0
    // There are three bands: exactly 100 picks weathericon___1_17, 50 through 99 picks water2, and
    // anything below 50, including the 0 fallback, picks water1. For example, 65 gives water2.
    val humidityImg: Int = if (humidity == 100) R.drawable.weathericon___1_17 else if (humidity >= 50) R.drawable.water2 else R.drawable.water1
    // Pads to at least two digits, so 7 shows as "07" while 100 stays "100".
    val humidityDisplay  =  "%02d".format(humidity)

    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
       Text(
           text = humidityDisplay,
           style = TextStyle(
               color = ThemeColors.textPrimary,
               fontSize = 16.sp,
               fontWeight = FontWeight(500),
               fontFamily = ThemeFont.body,
               textAlign = TextAlign.Center,
               lineHeight = 24.sp
           )
       )
        Text(
            text = "%",
            style = TextStyle(
                color = ThemeColors.textPrimary,
                fontSize =10.sp,
                fontWeight = FontWeight(500),
                fontFamily = ThemeFont.body,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.height(5.dp))
        Image(painterResource(id = humidityImg), contentDescription = null, modifier= Modifier.size(30.dp))
    }
}
