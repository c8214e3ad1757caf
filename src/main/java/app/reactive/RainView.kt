/*
 * Renders the last hour's rain volume from the injected WeatherViewModel as a row. The row holds a
 * whole-number amount, a small "mm" unit label, a spacer and a fixed 30dp rain-shower icon. Unlike
 * the humidity and temperature rows, the icon here never depends on the value.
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
fun showRain(modifier : Modifier){
    val weatherViewModel = koinInject<WeatherViewModel>()
    val getData = weatherViewModel.weatherData
    val  rain = getData?.rain
    // Falls back to 0.0 when weatherData, rain or the one-hour value is null, so the row renders
    // "00".
    val rainVolume = rain?.oneHour?: 0.0
    val rainIcon: Int = R.drawable.group_rainshower
    // toInt truncates toward zero before padding, so 2.7 mm shows as "02" and 0.4 mm as "00". The
    // fractional part never reaches the display.
    val rainDisplay = "%02d".format(rainVolume.toInt())

    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {

        Text(
            text = rainDisplay,
            style = TextStyle(
                color = ThemeColors.textPrimary,
                fontSize =  16.sp,
                fontWeight = FontWeight(500),
                fontFamily = ThemeFont.body,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )

        // The unit uses 8sp text on a 16sp line, half the size and line height of the number
        // beside it.
        Text(
            text = "mm",
            style = TextStyle(
                color = ThemeColors.textPrimary,
                fontSize =8.sp,
                fontWeight = FontWeight(500),
                fontFamily = ThemeFont.body,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
            Spacer(modifier = Modifier.height(5.dp))
            Image(painterResource(id = rainIcon), contentDescription = null, modifier= Modifier.size(30.dp))
        }

}
