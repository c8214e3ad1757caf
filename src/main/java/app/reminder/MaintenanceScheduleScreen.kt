/*
 * Shows the reminder's maintenance date under a label, in a field that cannot be typed into.
 * Tapping it calls onClick, so picking the date is left to the caller. The field recomposes on
 * each uiState emission and shows the date as dd/MM/yyyy, or nothing when no date is set or
 * formatting fails.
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
import androidx.compose.ui.unit.dp
import app.remind.logic.CreateRemindViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun ScheduleContent(
    viewModel: CreateRemindViewModel,
    focusManager: FocusManager,
    onClick: () -> Unit
) {
    // Despite its name this is the whole UI state, and both the date and the focus requester are
    // read from it.
    val date by viewModel.uiState.collectAsState()
    val maintenanceBy = date.date
    // The odometer field reads the same uiState.focusRequester, so both fields share one
    // requester.
    val odometerFocusRequester = date.focusRequester
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel("Maintenance Schedule")
        Spacer(modifier = Modifier.height(4.dp))
        val dateText = maintenanceBy?.let {
            try {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                dateFormat.format(maintenanceBy.time)
            } catch (e: Exception) {
                ""
            }
        } ?: ""
        // Not typed into; the date is chosen through onClick
        SearchField(
            focusRequester = odometerFocusRequester,
            focusManager = focusManager,
            value = dateText,
            text = "Select Date",
            enabled = false,
            onClick = onClick
        )
    }
}
