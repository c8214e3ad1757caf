/*
 * Renders a full-width search bar that cannot be edited; its only interaction is a click that
 * flips the view model's isTracking flag. It passes SearchField a focus requester, a translucent
 * colour and a callback that drops focus and hides the keyboard.
 */
package app.map.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import app.search.SearchField as SearchBar

import map.MapViewModel

import theme.SearchBarColor

@Composable
fun DestinationSearchBar(viewModel: MapViewModel) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Read during composition, so each click writes the negation of this snapshot and toggles the
    // flag.
    val isSearchActive = viewModel.isTracking.value
    val backgroundColor = SearchBarColor.copy(alpha = 0.9f)
    SearchBar(
        Modifier.fillMaxWidth().clickable { viewModel.isTracking.value = !isSearchActive },
        focusRequester,
        "",
        {
            // The keyboard controller can be null, so hiding it is skipped in that case while
            // focus is still cleared.
            focusManager.clearFocus()
            keyboardController?.hide()
        },
        {},
        placeholder = "Where do you want to go ?",
        enabled = false,
        containerColor = backgroundColor,
    )
}
