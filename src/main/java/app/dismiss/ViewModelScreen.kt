/*
 * Draws the fuel-type screen from the state of a FuelTypeViewModel obtained through Koin, reading
 * a fresh value of that state on each recomposition through collectAsState. The focus manager and
 * software keyboard controller are taken from composition locals once per composition. They go
 * both to DismissHandler, which handles taps anywhere on the scaffold, and to the search screen.
 * Below a header, the column shows either a loading indicator or the search field. Under the
 * search field it shows the other fuel types and contacts while the search text is empty, or the
 * search results once any text is typed.
 */
package app.dismiss

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.consent3.ConsentDialogHost
import app.createvehicle.DismissHandler
import androidx.compose.runtime.currentComposer
import app.fuel.list.ContactList
import app.fuel.list.FuelHeader
import app.fuel.list.FuelSearchScreen
import app.fuel.list.LoadingIndicator
import app.fuel.list.OtherFuelType
import app.fuel.list.SearchResults
import fuel.state.FuelTypeViewModel
import org.koin.androidx.compose.koinViewModel
import theme.ThemeColors

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun ViewModelScreen() {
    val viewModel = koinViewModel<FuelTypeViewModel>()
    val state = viewModel.state.collectAsState().value
    val focusController = LocalFocusManager.current
    val actionCallback = LocalSoftwareKeyboardController.current
    // Runs on every composition before the scaffold and receives the view model, the current
    // composer and 0; what it shows is decided inside ConsentDialogHost.
    ConsentDialogHost.showConsentGate(viewModel, currentComposer, 0)
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            // A new DismissHandler is built for each tap and invoked with the tap offset; because
            // pointerInput is keyed on Unit, this block is not restarted on recomposition and
            // keeps the focus manager and keyboard controller captured the first time.
            detectTapGestures(
                onTap = { DismissHandler(focusController, actionCallback).invoke(it) },
            )
        },
        containerColor = ThemeColors.background,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // run makes isLoadingPage and searchText readable as members of the collected state.
            state.run {
                FuelHeader()
                Spacer(Modifier.height(16.dp))
                if (isLoadingPage) {
                    LoadingIndicator()
                } else {
                    FuelSearchScreen(viewModel, focusController, actionCallback)
                    Spacer(Modifier.height(16.dp))
                    // isEmpty counts only length, so a query of a single space already switches
                    // from the browse content to the results list.
                    if (searchText.isEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        OtherFuelType(viewModel)
                        Spacer(Modifier.height(16.dp))
                        ContactList(viewModel)
                    } else {
                        Spacer(Modifier.height(16.dp))
                        SearchResults(viewModel)
                    }
                }
            }
        }
    }
}
