/*
 * Shows the engine-hours entry of the car form as a labelled column whose text field reads from
 * and writes back to viewModel.engine. The shown text is taken from view-model state on each
 * recomposition. Edits go through a remembered callback that stores only values of at most 10
 * characters, so the view model alone decides the field's content.
 */
package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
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
fun showEngineHours(
    viewModel: CarFormViewModel,
    focusManager: FocusManager,
    actionCallback: SoftwareKeyboardController?
) {
    // The padding is a fixed 16 dp on each side; unlike the fuel-type and tire sections, this one
    // takes no modifier from the caller.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(
            text = "Engine Hours",
            content = { Icon(Icons.Outlined.Info, contentDescription = null) }
        )
        Spacer(modifier = Modifier.height(4.dp))
        val focusRequester = viewModel.getFocusRequester()
        // A null engine value is shown as an empty string.
        val text = viewModel.engine.value ?: ""
        // Keyed on viewModel, so the same lambda survives recompositions and is rebuilt only for a
        // different view model. For example, typing an 11th character leaves engine at its
        // 10-character value.
        val onValueChange = remember(viewModel) {
            // SwitchableCallback kind 2: engine text over 10 characters is ignored.
            { engine: String -> if (engine.length <= 10) viewModel.engine.value = engine }
        }
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            onDone = actionCallback,
            value = text,
            onValueChange = onValueChange,
            text = "0 Hours",
            keyboardType = KeyboardType.NumberPassword
        )
    }
}
