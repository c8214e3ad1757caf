/*
 * Shows the rear tire-spec field bound to viewModel.rearTireSpec, with a numeric-password
 * keyboard. Layout comes from the caller's modifier. Focus comes from the view model and from the
 * focus manager and keyboard controller passed in by the caller. Each recomposition reads the
 * stored value again, with null shown as empty, and edits go to a TireSpecChangeHandler.
 */
package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.form.FormLabel
import app.ui.form.SearchField
import carform.CarFormViewModel

@Composable
fun showTireSpec(
    modifier: Modifier,
    focusManager: FocusManager,
    actionCallback: SoftwareKeyboardController?,
    viewModel: CarFormViewModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "Tire Spec (R)")
        Spacer(modifier = Modifier.height(4.dp))
        val focusRequester = viewModel.getFocusRequester()
        val text = viewModel.rearTireSpec.value ?: ""
        // Remembered per viewModel, so recompositions reuse one handler instead of creating a new
        // one.
        val onValueChange = remember(viewModel) { TireSpecChangeHandler(viewModel) }
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            onDone = actionCallback,
            value = text,
            onValueChange = onValueChange,
            text = "Size",
            keyboardType = KeyboardType.NumberPassword
        )
    }
}
