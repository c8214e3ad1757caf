/*
 * Renders the editable Oil Filter field bound to viewModel.oil. The caller supplies focus and
 * keyboard handling, and the focus requester is taken from the view model.
 */
package app.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import carform.CarFormViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField

@Composable
fun OilFilterField(
    viewModel: CarFormViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        FormLabel(text = "Oil Filter")
        Spacer(Modifier.height(4.dp))

        // Edits longer than 10 characters are dropped. Typing an 11th character leaves oil
        // unchanged, and because the shown value is read back from oil, the field keeps its 10
        // characters.
        SearchField(
            focusRequester = viewModel.getFocusRequester(),
            focusManager = focusManager,
            onDone = keyboardController,
            value = viewModel.oil.value ?: "",
            onValueChange = remember(viewModel) { { text -> if (text.length <= 10) viewModel.oil.value = text } },
            text = "Oil Filter",
            maxLines = 8
        )
    }
}
