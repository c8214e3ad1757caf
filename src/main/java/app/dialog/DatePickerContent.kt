/*
 * Renders a Material 3 date picker driven by the caller's DatePickerState, so the chosen date is
 * read back from that state. Day, selected-day and today markings use theme colors.
 */
package app.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import theme.ThemeColors as DatePickerPalette

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.DatePickerContent(state: DatePickerState) {
    val colors = DatePickerDefaults.colors(
        dayContentColor = DatePickerPalette.accent,
        selectedDayContentColor = DatePickerPalette.OnAccent,
        selectedDayContainerColor = DatePickerPalette.accent,
        todayContentColor = DatePickerPalette.accent,
        todayDateBorderColor = DatePickerPalette.accent,
    )
    // The title, headline and input-mode toggle are all turned off, so only the calendar itself is
    // shown.
    DatePicker(
        state = state,
        title = null,
        headline = null,
        showModeToggle = false,
        colors = colors
    )

}
