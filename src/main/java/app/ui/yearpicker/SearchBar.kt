/*
 * Renders the year search field. It reads its text from the view model's state flow and writes
 * each edit back through updateState. Pressing done drops focus and hides the keyboard.
 */
package app.ui.yearpicker

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.search.SearchField
import androidx.compose.ui.platform.SoftwareKeyboardController
import year.YearState
import year.YearStateLambda
import year.YearViewModel

@Composable
fun SearchBar(
    viewModel: YearViewModel,
    focusManager: FocusManager,
    callback: SoftwareKeyboardController?
) {
    val state by viewModel.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    // Keyed on viewModel, so the same callback survives recompositions until the view model
    // changes. Every keystroke passes YearStateLambda(text, 0) to updateState.
    val onValueChange: (String) -> Unit = remember(viewModel) {
        @Suppress("UNCHECKED_CAST")
        { text: String -> viewModel.updateState(YearStateLambda(text, 0) as (YearState) -> YearState) }
    }
    // onDone hides the keyboard only when a controller was given. With a null controller it still
    // clears focus.
    SearchField(
        modifier = Modifier.padding(horizontal = 16.dp),
        focusRequester = focusRequester,
        searchText = state.searchText,
        onDone = remember(focusManager, callback) { { focusManager.clearFocus(); callback?.hide() } },
        onValueChange = onValueChange,
        placeholder = "Search by year",
    )
}
