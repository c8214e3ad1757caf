/*
 * Renders a read-only form row that shows the label of the view model's frontTireSize value and
 * sends taps to the caller's onClick. It matches ActionDetailRow, which shows rearTireSize
 * instead. It passes enabled = false to SearchField, so the row only displays text and reports
 * taps.
 */
package app.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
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

@Composable
fun ClickableDetailRow(
    modifier: Modifier,
    viewModel: CarFormViewModel,
    onClick: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    Column(modifier = modifier) {
        FormLabel(text = "")
        Spacer(Modifier.height(4.dp))

        // Wrapping onClick in remember(onClick) reuses one lambda across recompositions and
        // rebuilds it only when the caller passes a different onClick.
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            text = viewModel.frontTireSize.value.label,
            enabled = false,
            onClick = remember(onClick) { { onClick() } },
            trailingIcon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) }
        )
    }
}
