/*
 * Shows an editable odometer field whose text is uiState.odometer and whose edits all go to
 * onChangedOdometer. The field is controlled: typed text appears only after the view model stores
 * it and uiState emits again, so an edit it drops leaves the field unchanged.
 */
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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.remind.logic.CreateRemindViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField

/**
 * No length cap applies here, unlike the 50-character limit on the maintenance-by field.
 */
@Composable
fun OdometerContent(
    viewModel: CreateRemindViewModel,
    focusManager: FocusManager
) {
    // collectAsState recomposes this function whenever uiState emits a new state.
    val uiState by viewModel.uiState.collectAsState()
    val odometer = uiState.odometer
    // The schedule field reads this same requester from uiState.
    val odometerFocusRequester = uiState.focusRequester
    // A null odometer shows as an empty field.
    val odometerValue = odometer ?: ""
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel("This Odometer")
        Spacer(modifier = Modifier.height(4.dp))
        // NumberPassword only asks for a numeric keypad. Nothing filters the text here, so
        // onChangedOdometer gets it exactly as typed.
        SearchField(
            focusRequester = odometerFocusRequester,
            focusManager = focusManager,
            value = odometerValue,
            onValueChange = { newOdometer ->
                viewModel.onChangedOdometer(newOdometer)
            },
            text = "0 Km",
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.NumberPassword
        )
    }
}
