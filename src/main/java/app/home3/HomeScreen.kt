/*
 * Shows the maintenance form backed by a CreateMaintenanceViewModel for one item, or an empty
 * error screen when no item id is given. With an id, the view model is built by Koin from the id
 * and name. Its ui state drives the date picker dialog, and the media preview dialog and the form
 * read the same view model. The form reaches the Scaffold through an ItemsContent object, together
 * with the focus manager and keyboard controller, so the inner fields get the same ones used by
 * the tap handler here.
 */
package app.home3

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.maintenance.create.CreateMaintenanceViewModel
import androidx.compose.runtime.currentComposer
import app.maintenance.MediaScreenKt
import app.navigation2.getLocalNavigationState
import app.dialog.DatePickerDialog
import app.dialog.FutureDateValidator
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ThemeColors

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun ShowResult(itemId: String?, itemName: String?) {
    // Without an id no view model is created: the screen calls performThrottledAction on the
    // dashboard navigation, shows an error toast and renders an empty Scaffold, then returns
    // early; itemName may be null on either path.
    if (itemId == null) {
        val context = LocalContext.current
        val dashboardNavigation = getLocalNavigationState().dashboardNavigation
        // Keyed on Unit, so the navigation call and the toast run once while this branch stays in
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            dashboardNavigation.performThrottledAction()
            Toast.makeText(
                context,
                "Error! An error occurred. Please try again later",
                Toast.LENGTH_SHORT
            ).show()
        }
        Scaffold(
            content = { PlaceholderContent()(it) },
        )
        return
    }
    // Koin calls the remembered lambda to get the parameters; keying it on id and name gives
    // koinViewModel a new lambda only when either of them changes.
    val parameter = remember(itemId, itemName) {
        {
            parametersOf(itemId, itemName)
        }
    }
    val viewModel: CreateMaintenanceViewModel = koinViewModel(
        parameters = parameter
    )
    // Each new ui state value recomposes this function, which re-reads the dialog flag and date
    // passed below.
    val uiState by viewModel.uiState.collectAsState()

    val colors = LocalFocusManager.current
    val navigator = LocalSoftwareKeyboardController.current
    // The media preview dialog is a hand-lowered composable: it takes the composer itself.
    MediaScreenKt.showMediaScreen(viewModel, currentComposer, 0)
    // The dialog follows uiState.showingDialogDatePicker, and the date handler is remembered per
    // view model so recompositions reuse one instance.
    DatePickerDialog(
        showDialog = uiState.showingDialogDatePicker,
        date = uiState.date,
        FutureDateValidator.INSTANCE,
        onDateSelected = remember(viewModel) { CalendarDateHandler(viewModel) }
    )
    // The pointer input is keyed on Unit, so the tap detector is not restarted when this function
    // recomposes.
    Scaffold(
        modifier = Modifier.pointerInput(
            key1 = Unit,
            block = {
                // A tap outside the inputs drops focus and hides the keyboard.
                detectTapGestures(onTap = {
                    colors.clearFocus()
                    navigator?.hide()
                })
            }
        ),
        containerColor = ThemeColors.background,
        content = {
            ItemsContent(
                viewModel = viewModel,
                colors = colors,
                navigator = navigator
            )(it)
        },
    )
}
