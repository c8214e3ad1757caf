/*
 * Lays out the vehicle form: a header bound to the view model sits above a lazy list, and
 * ListContentFactory fills that list with the whole form. Focus, keyboard and the three dialog
 * flags are passed through unchanged.
 */
package app.createvehicle

import androidx.compose.foundation.layout.imePadding
import app.vehicle.editor.VehicleEditorHeader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import carform.CarFormViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager

@Composable
fun CardContent(
    viewModel: CarFormViewModel,
    navigator: FocusManager?,
    itemCount: Int,
    state: SoftwareKeyboardController?,
    onFirst: MutableState<Boolean>,
    onSecond: MutableState<Boolean>,
    onThird: MutableState<Boolean>
) {
    Column {
        VehicleEditorHeader.Content(viewModel = viewModel)

        // Rebuilt only when itemCount, viewModel, navigator or state changes. The three
        // MutableState flags are not keys, so passing new flag objects alone keeps the older
        // factory.
        val contentFactory = remember(itemCount, viewModel, navigator, state) {
            ListContentFactory(
                itemCount = itemCount,
                viewModel = viewModel,
                navigator = navigator,
                state = state,
                onFirst = onFirst,
                onSecond = onSecond,
                onThird = onThird
            )
        }
        LazyColumn(
            contentPadding = PaddingValues(0.dp),
            modifier = Modifier.imePadding(),
            content = contentFactory
        )
    }

}
