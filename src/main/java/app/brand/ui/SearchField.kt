/*
 * Wraps the shared search bar for the brand screen. It reads the field text from the view model
 * state and writes edits back through a SearchQueryListener, so the field always shows what the
 * view model holds.
 */
package app.brand.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.brand.BrandViewModel
import app.search.SearchField as SearchBar

/**
 * The listener is remembered per view model, so one instance is reused across recompositions.
 * Pressing done clears focus and hides the keyboard, and the hide step is skipped when no
 * controller is passed.
 */
@Composable
internal fun SearchField(
    viewModel: BrandViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) = SearchBar(
    modifier = Modifier.padding(horizontal = 16.dp),
    onDone = {
        focusManager.clearFocus()
        keyboardController?.hide()
    },
    searchText = viewModel.state
        .collectAsState()
        .value
        .searchText,
    onValueChange = remember(viewModel) { SearchQueryListener(viewModel) },
    placeholder = "Search by name brand",
    focusRequester = remember { FocusRequester() }
)
