package app.maintenance.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.maintenance.create.CreateMaintenanceViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField

/**
 * "Maintenance by" text field of the maintenance form; text longer than 50 characters is dropped.
 */
@Composable
fun MaintenanceByField(viewModel: CreateMaintenanceViewModel, navigator: SoftwareKeyboardController?) {
    val state = viewModel.uiState.collectAsState().value
    Column {
        FormLabel(text = "Maintenance by")
        Spacer(modifier = Modifier.height(4.dp))
        SearchField(
            focusRequester = state.focusRequester,
            focusManager = LocalFocusManager.current,
            onDone = navigator,
            value = state.maintenanceByValue,
            onValueChange = { if (it.length <= 50) viewModel.onChangedMaintenanceBy(it) },
            text = "Maintenance by",
        )
    }
}
