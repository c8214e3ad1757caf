/*
 * Renders the Date Purchased field, turning the view model's calendar into day/month/year text and
 * sending taps to onClick, where a date is picked. The field passes enabled = false, and the shown
 * text comes only from viewModel.calendar.
 */
package app.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import carform.CarFormViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun DatePurchasedField(
    viewModel: CarFormViewModel,
    onClick: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        FormLabel(text = "Date Purchased")
        Spacer(Modifier.height(4.dp))

        // A null calendar gives an empty value, and so does any exception from formatting, so the
        // "Select Date" hint stays. The pattern pads day and month to two digits and prints a
        // four-digit year, joined by slashes. A new formatter is created on each recomposition,
        // using the device's default locale.
        val dateText = viewModel.calendar.value?.let {
            try {
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it.time)
            } catch (e: Exception) {
                ""
            }
        } ?: ""

        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = dateText,
            text = "Select Date",
            enabled = false,
            onClick = remember(onClick) { { onClick() } },
            trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) }
        )
    }
}
