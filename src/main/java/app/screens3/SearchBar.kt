/*
 * Builds the version search field. It reads the search text from the view model's state, and
 * VersionInputHandler in mode 0 sends each edit back as a query-change update. The done action
 * clears focus and hides the keyboard.
 */
package app.screens3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.search.SearchField
import app.version.VersionViewModel

@Composable
public fun showSearchBar(
  viewModel: VersionViewModel,
  focusManager: FocusManager,
  keyboardController: SoftwareKeyboardController?,
): Unit {
  val focusRequester = remember { FocusRequester() }
  // collectAsState recomposes the bar on each state emission, so the field always shows the latest
  // text.
  val state = viewModel.stateFlow.collectAsState().value
  val onClearCallback: () -> Unit = {
    focusManager.clearFocus()
    keyboardController?.hide()
  }
  SearchField(modifier = Modifier.padding(horizontal = 16.dp),
      focusRequester = focusRequester, searchText = state.searchText, onDone = onClearCallback,
      onValueChange = VersionInputHandler(viewModel, 0), placeholder =
      "Search by version name")
}
