/*
 * Shows a search field whose text comes from the SearchViewModel's searchText, and each edit is
 * written straight back to it. The Done action clears focus and hides the soft keyboard.
 */
package app.stations.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import app.stations.viewmodel.SearchViewModel
import app.search.SearchField

@Composable
fun SearchScreen() {

    val viewModel: SearchViewModel = koinViewModel()
    val searchQuery = viewModel.searchText.value
    // Remembered so every recomposition passes the same FocusRequester to the field.
    val focusRequester = remember {
        FocusRequester()
    }
    val focusMgr = LocalFocusManager.current
    val actionCallback = LocalSoftwareKeyboardController.current

    SearchField(
        modifier = Modifier.padding(end = 8.dp),
        focusRequester = focusRequester,
        searchText = searchQuery,
        onDone = remember(focusMgr, actionCallback) {
            {
                focusMgr.clearFocus()
                // The keyboard controller can be null when none is available, so the hide call is
                // skipped in that case.
                actionCallback?.hide()
            }
        },
        onValueChange = { viewModel.searchText.value = it }
    )


}
