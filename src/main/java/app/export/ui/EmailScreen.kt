/*
 * Renders a labeled email input whose text and focus requester come from the export view model's
 * state, and which sends accepted edits back through updateEmail. The field is controlled: it
 * shows only what the state holds, so typed text appears once the view model updates its state and
 * the flow emits again.
 */
package app.export.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.form.FormLabel
import app.ui.form.SearchField
import app.export.ExportViewModel
import kotlinx.coroutines.launch

@Composable
fun EmailField(vm: ExportViewModel, focusManager: FocusManager) {
    // collectAsState recomposes this field on every state emission, so the shown text always
    // follows the view model.
    val st by vm.state.collectAsState()
    val focusRequester = st.focusRequester
    // A null email is shown as an empty field, since the text field needs a non-null value.
    val emailValue = st.email ?: ""
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        FormLabel(text = "Your Email")
        Spacer(modifier = Modifier.height(4.dp))
        // Because the value is read back from state, a rejected edit such as a 51-character paste
        // leaves the previous text on screen unchanged; ImeAction.Done makes the keyboard's action
        // key a Done key.
        SearchField(focusRequester = focusRequester, focusManager = focusManager,
            value = emailValue, onValueChange = { newText ->
                // Input longer than 50 characters is ignored
                if (newText.length <= 50) {
                    // Each accepted edit goes to the view model's state; it is stored for later exports
                    // when the file is shared.
                    vm.updateEmail(newText)
                }
            }, text = "Enter Your Email",
            imeAction = ImeAction.Done
        )
    }
}
