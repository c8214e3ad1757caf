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
import app.search.SearchBar
import handlers.YearSearchChange
import app.input2.t3_2
import year.YearViewModel

@Composable
fun SearchBar(
    viewModel: YearViewModel,
    focusManager: FocusManager,
    callback: t3_2
) {
    // Collected as state, so the field recomposes whenever searchText changes.
    val state by viewModel.state.collectAsState()
    // Unkeyed, so one requester is kept for this composable's whole lifetime.
    val focusRequester = remember { FocusRequester() }
    val onValueChange = remember(viewModel) { YearSearchChange(viewModel) }
    SearchBar.SearchField(
        modifier = Modifier.padding(horizontal = 16.dp),
        focusRequester = focusRequester,
        searchText = state.searchText,
        onSearch = remember(focusManager, callback) { SearchFocusAction(focusManager, callback) },
        onValueChange = onValueChange,
        onClear = null,
        focusTrigger = false,
        placeholder = "Search by year",
        suppressBrackets = false,
        inputMask = 0L,
        8
    )
}
