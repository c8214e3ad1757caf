/*
 * Composes the station screen: gets a StationsViewModel built with drivingModeStatus and a
 * SearchViewModel from Koin, sorts stations by name, keeps those whose name contains the search
 * text, and passes them to StationListContent. An error flag triggers one toast and is reset at
 * once, and a disposable effect clears both view models when the screen leaves composition.
 */
@file:JvmName("StationListScreen")

package actions

import android.annotation.SuppressLint
import android.widget.Toast

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures

import com.velvilin.carplay.castcar.network.models.StationModel

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

import app.stations.viewmodel.SearchViewModel
import app.stations.viewmodel.StationsViewModel
import theme.ScreenBackgroundColor

/** Screen listing the stations whose name contains the search text. */
@Composable
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
fun showStations(drivingModeStatus: String?) {
    val viewModel = koinViewModel<StationsViewModel>(parameters = { parametersOf(drivingModeStatus) })
    val searchViewModel = koinViewModel<SearchViewModel>()
    val text by searchViewModel.searchText
    val stations by viewModel.stations
    val stationList = stations
    // compareBy on a nullable name puts stations with a null name first; the filter below then
    // drops them.
    val sortedStations = stationList.sortedWith(compareBy { it.name })

    val filteredStations = ArrayList<StationModel>()

    sortedStations.forEach {
        // Case-insensitive match: with text "ra", both "Radio One" and "Ultra" are kept.
        if (it.name?.contains(text, true) == true) {
            filteredStations.add(it)
        }
    }

    val isLoading by viewModel.isLoading
    val showEmpty by viewModel.showError
    val title by viewModel.title
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Resetting showError during composition makes the next recomposition skip this block, so each
    // error toasts once.
    if (showEmpty)
    {   viewModel.showError.value = false
        Toast.makeText(
            context,
            viewModel.errorMessage.value,
            Toast.LENGTH_SHORT
        ).show()
    }

    DisposableEffect(Unit) { ViewModelDisposer(viewModel, searchViewModel)(this) }

    // A tap anywhere on the screen clears focus and hides the soft keyboard, for example after
    // typing a search.
    Scaffold(modifier = Modifier.pointerInput(Unit) {
        detectTapGestures(onTap = {
            focusManager.clearFocus()
            keyboardController?.hide()
        })
    }, containerColor = ScreenBackgroundColor, content = { StationListContent(title, filteredStations, isLoading) })
}
