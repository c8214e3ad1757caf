/*
 * Shows the export form for a chosen vehicle. It takes an ExportViewModel from Koin, collects its
 * state, and composes three pickers for car, year and month. Each picker's visibility and current
 * choice come from that state, and each selection goes back to the view model's matching onSelect
 * handler. VehicleDetailsContent draws the form body and shares the same focus manager.
 */
package app.vehicle.ui2

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.export.ExportViewModel
import app.consent2.SelectionDialog
import app.picker.PickerDialog
import app.ui.component.showCarPicker
import theme.BackgroundColor
import org.koin.androidx.compose.koinViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun VehicleListPage() {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val viewModel2: ExportViewModel = koinViewModel()
    val viewModelData = viewModel2.state.collectAsState().value
    val listCar = viewModelData.listCar
    val dialogSelectCarVisible = viewModelData.dialogSelectCarVisible
    val selectedCar = viewModelData.selectedCar
    showCarPicker(
        dialogSelectCarVisible,
        selectedCar,
        listCar
    ) { viewModel2.onSelectCar(it) }

    val dialogSelectYearVisible = viewModelData.dialogSelectYearVisible
    val selectedYear = viewModelData.selectedYear
    SelectionDialog(
        dialogSelectYearVisible,
        selectedYear
    ) { viewModel2.onSelectYear(it) }

    val dialogSelectMonthVisible = viewModelData.dialogSelectMonthVisible
    val selectedMonth = viewModelData.selectedMonth
    PickerDialog(
        dialogSelectMonthVisible,
        selectedMonth
    ) { viewModel2.onSelectMonth(it) }

    // Tapping outside the inputs drops focus and hides the keyboard
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            // Because pointerInput is keyed on Unit, this tap handler does not restart on
            // recomposition. It keeps the focus manager and keyboard controller it captured when
            // it was first set up. The controller may be null, which is why it is called with a
            // safe call.
            detectTapGestures(onTap = {
                focusManager.clearFocus()
                keyboardController?.hide()
            })
        },
        containerColor = BackgroundColor
    ) {
        VehicleDetailsContent(it, viewModel2, focusManager)
    }
}
