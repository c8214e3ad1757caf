/*
 * Draws one station as a tappable row: a circular favicon, the name cut to one line, and an arrow.
 * Tapping serialises the station to JSON and navigates to the detail route with it as a query
 * argument. StationRow adds the click and bottom padding, and the private StationRowUI only draws.
 */
package stations

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont as ThemeFonts
import app.navigation2.getLocalNavigationState
import coil.compose.AsyncImage
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.network.models.StationModel

@Composable
fun StationRow(data: StationModel) {
  // The dashboard navigation state is read during composition, so the click handler uses the
  // instance current at that time.
  val navHost = getLocalNavigationState().dashboardDMNavigation
  StationRowUI(modifier = Modifier.padding(bottom = 8.dp).clickable {

    // Uri.encode escapes quotes, braces, ampersands and the like in the JSON, so the whole string
    // stays one stationJson value in the route.
    navHost.navigateTo(Routes.STATIOn_DETAIL_SCREEN + "?stationJson=${Uri.encode(data.toGson())}")
  }, data = data)
}

@Composable
private fun StationRowUI(modifier: Modifier = Modifier, data: StationModel) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The 48dp circle's placeholder colour shows behind the image while it loads or when the
    // favicon has no image.
    Box(
      modifier = Modifier
        .size(48.dp)
        .background(ThemeColors.placeholder, shape = CircleShape), // Placeholder color
      contentAlignment = Alignment.Center
    ) {
      // If loading the favicon fails, the radio123 drawable is drawn instead, and a null
      // contentDescription leaves the image out of accessibility output.
      AsyncImage(
        model = data.getFavicon(),
        contentDescription = null,
        modifier = Modifier.clip(CircleShape),
        error = painterResource(R.drawable.radio123),
      )
    }
    Spacer(modifier = Modifier.width(8.dp))
    // weight(1f) gives the name all width left after the icon, spacers and arrow, and a null name
    // shows as empty text.
    Text(
      modifier = Modifier.weight(1f),
      text = data.getName() ?: "",
      color = r1.o0_2.d,
      fontSize = 20.sp,
      fontWeight = z2.b0_2.Z,
      fontFamily = ThemeFonts.fontFamily,
      textAlign = TextAlign.Start,
      lineHeight = 36.sp,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    // The weighted name pushes the arrow to the end of the row; this spacer always keeps 8dp
    // between the name and the arrow.
    Spacer(modifier = Modifier.width(8.dp))
    // The 24dp arrow is drawn only as decoration, with no content description.
    Image(
      modifier = Modifier.size(24.dp),
      painter = painterResource(R.drawable.arrow_right),
      contentDescription = null
    )
  }
}
