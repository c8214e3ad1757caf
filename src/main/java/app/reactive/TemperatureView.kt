/*
 * Renders the current temperature from the injected WeatherViewModel as a row. The row holds a
 * Celsius number, a small degree-Celsius label, a spacer and a 24dp cropped icon. The reading is
 * converted from Kelvin for display, but the icon is chosen by where the raw temperature sits
 * between the reported minimum and maximum.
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
import androidx.compose.ui.layout.ContentScale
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
fun showTemperature(modifier:Modifier){
  val weatherViewModel = koinInject<WeatherViewModel>()
    val getData = weatherViewModel.weatherData
    val  main = getData?.main
    val temp = main?.temp ?: 0.0
    val temp_max = main?.tempMax?: 0.0
    val temp_min = main?.tempMin ?:0.0
    // Gives the position of temp within the min–max range as a truncated percentage; for example,
    // temp 293.15, min 290 and max 300 give 31. When max is not above min, including the all-0.0
    // fallback, the result is 0.
    val tempPercent = if (temp_max > temp_min) ((100) * ((temp - temp_min)/(temp_max- temp_min))).toInt() else 0
    // Kelvin to Celsius
    val tempC = if(temp != 0.0) temp - 273.15 else 0.0
    // A temp of exactly 0.0, which the null fallback produces, is shown as 0 instead of being
    // converted. Otherwise 293.75 becomes 20.6, and truncation then padding turns that into "20",
    // while -3.4 becomes "-3".
    val tempDisplay = "%02d".format(tempC.toInt())
    // 100 picks temp32, and 50 and above picks weathericon___1_3, which includes readings above
    // the max, since those exceed 100. Below 50, including negatives from readings under the min,
    // picks temp34, so the 31 from the example selects temp34.
    val tempIcon:Int = if(tempPercent == 100) R.drawable.temp32  else if (tempPercent >= 50) R.drawable.weathericon___1_3 else R.drawable.temp34
    Row (modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically){
        Text(
                text = tempDisplay,
                style = TextStyle(
                    color = ThemeColors.textPrimary,
                    fontSize =  16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = ThemeFont.body,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
            Text(
                text = "ᵒC",
                style = TextStyle(
                    color = ThemeColors.textPrimary,
                    fontSize =  10.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = ThemeFont.body,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
            Spacer(modifier = Modifier.height(5.dp))
             Image(painterResource(id = tempIcon), contentDescription = null, modifier= Modifier.size(24.dp), contentScale = ContentScale.Crop)
            }
    }
