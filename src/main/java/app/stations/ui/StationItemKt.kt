/*
 * Draws one station as a clickable row. The row holds a circular icon loaded from the station's
 * favicon, the station name on one bold line, and a trailing arrow. A tap anywhere on the row runs
 * a handler built from the dashboard navigation state and the station. The icon falls back to a
 * bundled drawable when the favicon cannot be loaded. The spacers split the row so the name sits
 * next to the icon and the arrow sits at the far end.
 */
package app.stations.ui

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.network.models.StationModel
import app.navigation2.getLocalNavigationState
import theme.AppFontFamily
import theme.IconBackgroundColor

@Composable
fun StationItem(
    data: StationModel
) {

    val fromState = getLocalNavigationState().dashboardDMNavigation
    // The handler is rebuilt only when the navigation state or the station changes, so
    // recompositions with the same inputs reuse one instance. Because it is passed as onClick, it
    // must be callable with no arguments.
    val clickListener = remember(fromState, data) { StationClickHandler(fromState, data) }
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .clickable(onClick = clickListener),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // This fixed 48dp circle gives the icon a background even before the image loads or when
        // it fails.
        Box(
            Modifier
                .size(48.dp)
                .background(
                    color = IconBackgroundColor,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // If the favicon URL is null or fails to load, the radio123 drawable is shown.
            // Clipping keeps either image inside the circular background.
            AsyncImage(
                model = data.favicon,
                contentDescription = null,
                error = painterResource(
                    R.drawable.radio123
                ),
                modifier = Modifier.clip(shape = CircleShape)
            )
        }
        Spacer(Modifier.width(8.dp))
        // A station with no name shows an empty string rather than failing. Long names are cut to
        // one line with an ellipsis.
        Text(
            text = data.name ?: "",
            fontSize = 20.sp,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The weighted spacer takes all width left over by the fixed items, which pushes the arrow
        // against the row's end edge.
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }


}
