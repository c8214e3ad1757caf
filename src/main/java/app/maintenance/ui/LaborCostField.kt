package app.maintenance.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.maintenance.create.CreateMaintenanceViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField

/**
 * "Labor Cost" number field of the maintenance form; the text is kept as typed (at most 10 characters)
 * and parsed only when the record is saved.
 */
@Composable
fun LaborCostField(
    modifier: Modifier,
    viewModel: CreateMaintenanceViewModel,
    colors: FocusManager,
    navigator: SoftwareKeyboardController?,
) {
    val state = viewModel.uiState.collectAsState().value
    Column(modifier = modifier) {
        FormLabel(text = "Labor Cost")
        Spacer(modifier = Modifier.height(4.dp))
        SearchField(
            focusRequester = state.focusRequester,
            focusManager = colors,
            onDone = navigator,
            value = state.laborCost ?: "",
            onValueChange = { if (it.length <= 10) viewModel.onChangedLaborCost(it) },
            text = "0",
            keyboardType = KeyboardType.NumberPassword,
        )
    }
}
