/*
 * Lays out a notes entry under a label, inside a column inset 16 dp on each side. The text lives
 * in the view model's note holder. Reads substitute an empty string when the note is null, and
 * each edit writes the new string straight back into the holder.
 */
package app.notes

import app.ui.form.SearchField

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.form.FormLabel
import carform.CarFormViewModel

/**
 * Labelled multi-line notes field bound to viewModel.note, with focus driven by the form's
 * shared focus requester.
 */
@Composable
fun AdditionalNotesScreen(
    viewModel: CarFormViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "Additional Notes")
        Spacer(modifier = Modifier.height(4.dp))
        // This calls the SearchField from app.ui.form rather than the one in app.bindings, and
        // passes on the focus manager and keyboard controller supplied by the caller. The change
        // lambda is remembered per viewModel, so the same instance is passed until the view model
        // changes.
        SearchField(
            focusRequester = viewModel.getFocusRequester(),
            focusManager = focusManager,
            onDone = keyboardController,
            value = viewModel.note.value ?: "",
            onValueChange = remember(viewModel) {
                { updated: String ->
                    viewModel.note.value = updated
                }
            },
            text = "Additional Notes",
            maxLines = 7,
            horizontalPadding = 120f,
            singleLine = false,
        )
    }
}
