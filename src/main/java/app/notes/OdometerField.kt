/*
 * Renders the editable Current Odometer field, with an info icon beside its label, bound both ways
 * to viewModel.odometer. The focus manager and keyboard controller come from the caller and go
 * straight into SearchField. The focus requester comes from viewModel.getFocusRequester() on each
 * composition.
 */
package app.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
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
fun OdometerField(
    viewModel: CarFormViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        FormLabel(
            text = "Current Odometer",
            content = { Icon(imageVector = Icons.Default.Info, contentDescription = null) }
        )
        Spacer(Modifier.height(4.dp))

        SearchField(
            focusRequester = viewModel.getFocusRequester(),
            focusManager = focusManager,
            onDone = keyboardController,
            value = viewModel.odometer.value ?: "",
            onValueChange = remember(viewModel) {
                { text -> viewModel.odometer.value = text }
            },
            text = "0 Km",
            maxLines = 8
        )
    }
}
