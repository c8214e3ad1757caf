package app.reminder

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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.remind.logic.CreateRemindViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField
import kotlinx.coroutines.launch

@Composable
fun MaintenanceByContent(
    viewModel: CreateRemindViewModel,
    actionCallback: SoftwareKeyboardController?
) {
    val searchFocusRequester = FocusRequester()
    val focusManager = LocalFocusManager.current
    val uiState by viewModel.uiState.collectAsState()
    // The field shows the view model's value, so typed text appears only after updateMaintenanceBy
    // has changed uiState.
    val maintenanceByValue = uiState.maintenanceByValue
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel("Maintenance by")
        Spacer(modifier = Modifier.height(4.dp))
        SearchField(
            focusRequester = searchFocusRequester,
            focusManager = focusManager,
            onDone = actionCallback,
            value = maintenanceByValue,
            onValueChange = { newSearch ->
                if (newSearch.length <= 50) {
                    // An edit longer than 50 characters is dropped whole rather than cut. A
                    // 60-character paste leaves the field as it was.
                    // This runs in viewModelScope, so the update is asynchronous to the keystroke
                    // and still finishes if this composable leaves the screen.
                    viewModel.onChangedMaintenanceBy(newSearch)
                }
            },
            text = "Maintenance by"
        )
    }
}
