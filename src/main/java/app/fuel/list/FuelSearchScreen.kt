/*
 * Shows a search field whose text mirrors the view model's searchText, while each edit goes back
 * through FuelSearchQueryListener into that same state, closing the loop of state out and text in.
 * Pressing done clears focus and hides the keyboard when a controller is given. The focus
 * requester and listener are remembered, so recomposition reuses them, and the listener is rebuilt
 * only when the view model changes.
 */
package app.fuel.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.search.SearchField
import fuel.state.FuelTypeViewModel

@Composable
fun FuelSearchScreen(
    viewModel: FuelTypeViewModel,
    focusManager: FocusManager,
    actionCallback: SoftwareKeyboardController?,
) {
    val focusRequester = remember { FocusRequester() }
    val state by viewModel.state.collectAsState()

    SearchField(
        modifier = Modifier.padding(horizontal = 16.dp),
        focusRequester = focusRequester,
        searchText = state.searchText,
        onDone = {
            focusManager.clearFocus()
            actionCallback?.hide()
        },
        onValueChange = remember(viewModel) { FuelSearchQueryListener(viewModel = viewModel) },
        placeholder = "Search by fuel type",
    )
}
