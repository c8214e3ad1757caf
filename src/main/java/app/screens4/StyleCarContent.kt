/*
 * Draws the home body over a full-screen background image stretched with FillBounds. When showCar
 * is true, the row holds only the preparing indicator. Otherwise it holds the station card beside
 * a column with the play/pause button and the volume bar, all fed by the same view model.
 */
package app.screens4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.fuel.list.LoadingIndicator as PreparingIndicator
import app.radio2.PlayRadioViewModel
import app.radio.favorite.StationCard
import app.radio.favorite.PlayPauseButtonKt
import app.radio.favorite.volumeBar
import theme.ContentPaddingBottom
import theme.ContentPaddingTop
import com.velvilin.carplay.castcar.R

@Composable internal fun StyleCarContent(showCar: Boolean, viewModel: PlayRadioViewModel) {
    Box(modifier = Modifier.fillMaxSize()) {
        Image(painterResource(R.drawable.drivingmodehome), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        // SpaceBetween pushes the card and the control column to opposite edges, the 75 dp end
        // padding keeps the column off the right edge, and the theme supplies the top and bottom
        // insets.
        Row(modifier = Modifier.fillMaxSize().padding(start = 0.dp, top = ContentPaddingTop, end = 75.dp, bottom = ContentPaddingBottom), horizontalArrangement = Arrangement.SpaceBetween) {
            if (showCar) { PreparingIndicator() } else {
                StationCard(viewModel)
                Column(modifier = Modifier.padding(start = 66.dp, top = 44.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Lowered Java composable: it takes the composer and the changed flags itself.
                    PlayPauseButtonKt.PlayPauseButton(viewModel, currentComposer, 0)
                    // The spacer sets only a width, so inside this Column it adds no vertical gap
                    // between the button and the volume bar.
                    Spacer(modifier = Modifier.width(36.dp))
                    volumeBar()
                }
            }
        }
    }
}
