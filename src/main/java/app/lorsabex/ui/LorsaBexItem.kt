/*
 * Draws one country row with a flag, the name, a station count and an arrow, and tapping the row
 * navigates to that country's stations. The flag comes from CountryCatalog, matched by ISO code.
 * The count comes from a SizeStationsViewModel that is created for each row and cleared when the
 * row leaves composition. Rows with no name or no catalog flag render an empty box and return
 * before any view model or navigator is obtained.
 */
package app.lorsabex.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation2.getLocalNavigationState
import app.radio.countries.CountryCatalog
import app.radio.logic.SizeStationsViewModel
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.network.models.LorsaBexModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppFontFamily
import theme.BorderColor
import theme.CountTextColor

@Composable
fun LorsaBexItem(index: Int, data: LorsaBexModel) {
    val iso = data.iso31661 ?: ""
    // find returns the first catalog entry with the same code, or null when none matches, which
    // sends the row to the empty fallback below.
    val country = CountryCatalog.countries.find { it.iso31661 == iso }

    val flag = country?.resId
    val name = data.name

    if (name == null || flag == null) {
        Box(contentAlignment = Alignment.TopStart) {

        }
        return
    }
    val navigator = getLocalNavigationState().dashboardDMNavigation

    // The key joins code and list index, for example "FR" and 4 give "FR4", so each row gets its
    // own view model even when two rows share a code. The code is also passed as the constructor
    // parameter.
    val vm: SizeStationsViewModel = koinViewModel(key = iso + index) {
        parametersOf(iso)
    }

    // The displayed count is the size of the view model's current station list.
    val size = vm.stations.value.size



    // Keyed on Unit, so the effect is set up once each time the row enters composition, and its
    // onDispose runs when the row leaves, for example when it is scrolled out of the LazyColumn.
    DisposableEffect(Unit) {
        onDispose {
            vm.onCleared()
        }
    }


    // Tapping opens the country's station list (route stations/{countryCode}).
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .clickable { navigator.navigateTo("stations/$iso") },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = flag),
            contentDescription = null,
            modifier = Modifier
                .border(1.dp, BorderColor, RoundedCornerShape(2.dp))
                .width(40.dp)
                .height(30.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = data.name ?: "",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // This weighted spacer pushes the count and the arrow to the row's right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = size.toString(),
            color = CountTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(id = R.drawable.arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
