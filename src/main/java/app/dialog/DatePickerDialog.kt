package app.dialog

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Calendar

/**
 * Calendar dialog shown while [showDialog] is true, starting at [date] and limited to
 * [selectableDates]. OK hands the picked day to [onDateSelected] as a Calendar (null when no day is
 * picked); closing the dialog any other way hands over null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    showDialog: Boolean,
    date: Calendar?,
    selectableDates: SelectableDates,
    onDateSelected: (Calendar?) -> Unit,
) {
    if (showDialog) {
        val state = rememberDatePickerState(
            initialSelectedDateMillis = date?.timeInMillis,
            selectableDates = selectableDates,
        )
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = { onDateSelected(null) },
            confirmButton = {
                TextButton(onClick = remember(state, onDateSelected) { DateSelectionAction(state, onDateSelected) }) {
                    OkButtonContent()
                }
            },
            colors = DatePickerDefaults.colors(),
        ) {
            DatePickerContent(state)
        }
    }
}
