/*
 * Shows a weather image with a one-line description under it, both taken from the first entry of
 * the weather list in a Koin-injected WeatherViewModel. The entry's icon code picks a drawable,
 * and its description becomes the caption.
 */
package app.reactive

import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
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
import theme.SFPro
import theme.TextColor

@Composable
fun WeatherIcon (
    modifier: Modifier
) {
    // koinInject resolves the instance straight from the Koin container rather than through a
    // ViewModelStoreOwner, so its lifetime follows its Koin definition.
    val weatherViewModel: WeatherViewModel = org.koin.compose.koinInject()

    // A null weatherData, a null or empty weather list, or a null field gives the fallbacks "-"
    // and an empty code.
    val weatherDescription = weatherViewModel.weatherData?.weather?.firstOrNull()?.description ?: "-"
    val weatherIcon = weatherViewModel.weatherData?.weather?.firstOrNull()?.icon ?: ""

    // Each listed code maps to its own drawable, for example "10n" to w0n. The empty fallback
    // code, or any code not listed, gets weathericon___1_22.
    val id = when (weatherIcon) {
        "01d" -> R.drawable.w1d
        "01n" -> R.drawable.w1n
        "02d" -> R.drawable.w2d
        "02n" -> R.drawable.w2n
        "03d" -> R.drawable.w3d
        "03n" -> R.drawable.w3n
        "04d" -> R.drawable.w4d
        "04n" -> R.drawable.w4n
        "09d" -> R.drawable.w9d
        "09n" -> R.drawable.w9n
        "10d" -> R.drawable.w0d
        "10n" -> R.drawable.w0n
        "11d" -> R.drawable.ww1d
        "11n" -> R.drawable.ww1n
        "13d" -> R.drawable.ww3d
        "13n" -> R.drawable.ww3n
        "50d" -> R.drawable.ww0d
        "50n" -> R.drawable.ww0n
        else -> R.drawable.weathericon___1_22
    }
    Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier
    ) {
        Image(
            painter = painterResource(id = id),
            contentDescription = null,
            modifier = Modifier
                .size(62.dp)
        )
        Spacer(modifier = Modifier.height(7.dp))
        // With one line and a marquee, a long description scrolls sideways instead of wrapping
        // under the image.
        Text(
            text = weatherDescription,
            maxLines = 1,
            style = TextStyle(
                color = TextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = SFPro,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            ),
            modifier = Modifier
                .basicMarquee()
        )
    }
}
