package app.garage2

import app.di2.ReminderPrompt as MaintenanceTrackerDialogs
import app.viewmodel2.NumberNotificationViewModel as GarageViewModel

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import theme.BackgroundColor
import app.viewmodel2.MaintenanceTrackerViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MaintenanceTrackerPage() {
    // The cast throws unless the local context is itself an Activity.
    val context = LocalContext.current as Activity
    val navController = getLocalNavigationState().dashboardNavigation
    val viewModel: GarageViewModel = koinViewModel()
    val viewModelData = viewModel.uiStateFlow.collectAsState().value
    val maintenanceViewModel: MaintenanceTrackerViewModel = koinViewModel()
    val maintenanceState = maintenanceViewModel.uiStateFlow.collectAsState().value
    val iapViewModel: IapViewModel = koinInject()
    val iapState = iapViewModel.uiState.collectAsState().value

    // Keyed on a constant, so this runs once each time the page enters composition. updateCarCount
    // is launched in viewModelScope, so it completes even if the page leaves right after the cars
    // are read.
    LaunchedEffect(true) {
        val carCount = maintenanceViewModel.carPrefUtils.getCars().size
        maintenanceViewModel.viewModelScope.launch {
            maintenanceViewModel.setNumberCar(carCount)
        }
    }

    MaintenanceTrackerDialogs(maintenanceViewModel)

    // When the page leaves composition, ViewModelDisposer calls onCleared on the garage view
    // model.
    DisposableEffect(true) {
        ViewModelDisposer(viewModel)
    }

    Scaffold(containerColor = BackgroundColor) {
        GarageMenuPage(
            viewModelData,
            iapState,
            maintenanceViewModel,
            navController,
            context,
            maintenanceState
        )
    }
}
