/*
 * Builds the home screen for one station. It creates a Koin view model from the context and
 * station UUID, uses its state for the app-bar title and the preparing state, and turns one-shot
 * favourite and error flags into short toasts. The app bar holds the favourite button, and
 * StyleCarContent draws the body.
 */
package app.screens4

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import paywall.TitledCard as AppBarCustom
import app.radio2.PlayRadioViewModel
import theme.ScreenBackground
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun HomeScreen(stationUuid: String) {
    val context = LocalContext.current
    val viewModel: PlayRadioViewModel = koinViewModel(parameters = { parametersOf(context, stationUuid) })
    val station = viewModel.currentStation.value

    val title = station?.name ?: "Play Radio"
    // The preparing indicator shows while the station is being fetched (isBusy); isPreparing is
    // the playing flag of the play/pause button.
    val isPreparing = viewModel.isBusy.value
    val favoriteAdded by viewModel.favoriteAdded
    val favoriteMessage by viewModel.favoriteMessage
    val showError by viewModel.showError
    val errorMessage by viewModel.errorMessage

    // Each flag is cleared before its toast is shown, so the recomposition caused by that write
    // finds it false and the toast appears once per event.
    if (favoriteAdded) {
        viewModel.favoriteAdded.value = false
        Toast.makeText(context, favoriteMessage, Toast.LENGTH_SHORT).show()
    }

    if (showError) {
        viewModel.showError.value = false
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }

    Scaffold(
        topBar = { AppBarCustom(content = { AppBarContent(viewModel) }, title = title) },
        containerColor = ScreenBackground
    ) {
        // isBusy is passed as showCar, so while it is true the card, button and volume bar are all
        // replaced by the indicator.
        StyleCarContent(showCar = isPreparing, viewModel = viewModel)
    }
}
