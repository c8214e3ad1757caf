package app.home3

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.showMediaScreen
import app.navigation2.getLocalNavigationState
import app.dialog.FutureDateValidator
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ThemeColors
import stations.ResultAction

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun ShowResult(itemId: String?, itemName: String?) {
    // Without an itemId there is nothing to load. It navigates back, shows a toast and draws an
    // empty Scaffold, then returns before any view model is created.
    if (itemId == null) {
        val context = LocalContext.current
        getLocalNavigationState().dashboardNavigation.performThrottledAction()
        Toast.makeText(
            context,
            "Error! An error occurred. Please try again later",
            Toast.LENGTH_SHORT
        ).show()
        Scaffold(
            content = PlaceholderContent(),
        )
        return
    }
    // The provider lambda is remembered so koinViewModel receives the same parameters until itemId
    // or itemName changes.
    val parameter = remember(itemId, itemName) {
        {
            parametersOf(
                ResultAction(
                    itemId = itemId,
                    itemName = itemName
                )
            )
        }
    }
    val viewModel: CreateMaintenanceViewModel = koinViewModel(
        parameters = parameter
    )
    val uiState by viewModel.uiState.collectAsState()

    val colors = LocalFocusManager.current
    val navigator = LocalSoftwareKeyboardController.current
    showMediaScreen(viewModel)
    DatePickerDialog(
        showDialog = uiState.showingDialogDatePicker,
        date = uiState.date,
        FutureDateValidator,
        onDateSelected = remember(viewModel) { viewModel::onDateChange }
    )
    Scaffold(
        modifier = Modifier.pointerInput(
            key1 = Unit,
            block = remember(colors, navigator) {
                PointerInputHandler(colors, navigator)
            }
        ),
        containerColor = ThemeColors.background,
        content = ItemsContent(
            viewModel = viewModel,
            colors = colors,
            navigator = navigator
        ),
    )
}
