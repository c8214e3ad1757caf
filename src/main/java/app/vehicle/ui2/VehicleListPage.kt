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
import app.exportoptions.ExportDialog
import app.picker.PickerDialog
import app.record.RecordDialog
import theme.BackgroundColor
import org.koin.androidx.compose.koinViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun VehicleListPage() {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val viewModel2: ExportViewModel = koinViewModel()
    // Reading .value here recomposes the page on every exportState emission, so all three dialogs
    // below read the same snapshot.
    val viewModelData = viewModel2.exportState.collectAsState().value
    val listCar = viewModelData.listCar
    val dialogSelectCarVisible = viewModelData.dialogSelectCarVisible
    val selectedCar = viewModelData.selectedCar
    // Each dialog gets a visibility flag and current selection from state. A pick goes back
    // through viewModel2, so exportState stays the only source of what is shown.
    PickerDialog(
        dialogSelectCarVisible,
        selectedCar,
        listCar
    ) { viewModel2.selectCar(it) }

    val dialogSelectYearVisible = viewModelData.dialogSelectYearVisible
    val selectedYear = viewModelData.selectedYear
    RecordDialog(
        dialogSelectYearVisible,
        selectedYear
    ) { viewModel2.selectYear(it) }

    val dialogSelectMonthVisible = viewModelData.dialogSelectMonthVisible
    val selectedExport = viewModelData.exportBy
    ExportDialog(
        dialogSelectMonthVisible,
        selectedExport
    ) { viewModel2.selectExportType(it) }

    // Tapping outside the inputs drops focus and hides the keyboard
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            // Keyed on Unit, so this detector is set up once and keeps the focusManager and
            // keyboardController from the first composition.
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
