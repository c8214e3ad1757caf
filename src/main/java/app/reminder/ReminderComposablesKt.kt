/*
 * Renders the reminder title input, wiring a search-style text field to the title and focus
 * requester held in CreateRemindViewModel's state.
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
import androidx.compose.ui.unit.dp
import app.remind.logic.CreateRemindViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField

@Composable
fun ReminderTitleField(
    viewModel: CreateRemindViewModel,
    focusManager: FocusManager
) {
    val state by viewModel.uiState.collectAsState()
    val value = state.title
    // The focus requester comes from the view model's state, not from a remember call, so this
    // composable shares that requester with the state holder.
    val focusRequester = state.focusRequester
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "Title Reminder")
        Spacer(modifier = Modifier.height(4.dp))
        // The field always shows state.title. Typed text appears only after onChangedTitle
        // updates that state.
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = value,
            onValueChange = viewModel::onChangedTitle,
            text = "Title of reminder",
            imeAction = ImeAction.Done,
        )
    }
}
