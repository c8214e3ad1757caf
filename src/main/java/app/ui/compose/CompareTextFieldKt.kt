/*
 * Renders the search query field for the top bar. It reads the current text from CarPlayViewModel
 * and sends each edit back through onQueryChange. Pressing done clears focus and hides the soft
 * keyboard.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.radio.logic.CarPlayViewModel
import app.search.SearchField
import org.koin.androidx.compose.koinViewModel

@Composable
fun CompareTextField() {
    val viewModel = koinViewModel<CarPlayViewModel>()
    val text = viewModel.text.value
    // It is remembered so that one requester outlives recompositions and stays attached to the
    // field.
    val fR = remember { FocusRequester() }
    val fm = LocalFocusManager.current
    // This can be null when no keyboard controller is available, which is why onDone uses a safe
    // call.
    val kb = LocalSoftwareKeyboardController.current
    
    SearchField(
        searchText = text,
        modifier = Modifier.padding(end = 8.dp),
        onDone = remember(fm, kb) { { fm.clearFocus(); kb?.hide() } },
        onValueChange = { viewModel.onQueryChange(it) },
        focusRequester = fR
    )
}
