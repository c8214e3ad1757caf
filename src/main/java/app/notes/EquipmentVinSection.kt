/*
 * Shows the equipment/VIN text field, bound to viewModel.equipment. The text is read from the view
 * model on each recomposition, with null shown as empty. Edits go to a remembered
 * EquipmentVinUpdater, which stores only values of up to 50 characters. Longer input leaves the
 * stored value unchanged, and so the text passed back to the field stays the same.
 */
package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.form.FormLabel
import app.ui.form.SearchField
import carform.CarFormViewModel

@Composable
fun showEquipmentVin(
    viewModel: CarFormViewModel,
    focusManager: FocusManager,
    actionCallback: SoftwareKeyboardController?
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "Equipment | VIN")
        Spacer(modifier = Modifier.height(4.dp))
        val focusRequester = viewModel.getFocusRequester()
        val text = viewModel.equipment.value ?: ""
        // Remembered per viewModel, so one updater instance serves every recomposition instead of
        // a new object each time.
        val onValueChange = remember(viewModel) { EquipmentVinUpdater(viewModel) }
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            onDone = actionCallback,
            value = text,
            onValueChange = onValueChange,
            text = "Equipment | VIN"
        )
    }
}
