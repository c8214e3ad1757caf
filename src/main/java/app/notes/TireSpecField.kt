/*
 * Renders the editable front tire spec field inside a caller-supplied modifier, bound to
 * viewModel.frontTireSpec. The caller passes in the focus and keyboard handling.
 */
package app.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
fun TireSpecField(
    modifier: Modifier,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    viewModel: CarFormViewModel
) {
    Column(modifier = modifier) {
        FormLabel(text = "Tire Spec (F)")
        Spacer(Modifier.height(4.dp))

        // A null frontTireSpec shows as empty. The handler is remembered per view model and stores
        // every edit with no length limit, whereas TireSpecChangeHandler caps the rear spec at 10
        // characters.
        SearchField(
            focusRequester = viewModel.getFocusRequester(),
            focusManager = focusManager,
            onDone = keyboardController,
            value = viewModel.frontTireSpec.value ?: "",
            onValueChange = remember(viewModel) {
                { text -> viewModel.frontTireSpec.value = text }
            },
            text = "Size",
            maxLines = 8
        )
    }
}
