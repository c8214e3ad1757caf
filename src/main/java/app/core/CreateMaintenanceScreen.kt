package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import dialog.BrandDialog
import dialog.DialogStyle
import org.koin.androidx.compose.koinViewModel
import app.state4.StateViewModel

@Composable
fun CreateMaintenanceScreen() {
    val vm: StateViewModel = koinViewModel()
    // The dialog is shown only while showDialog is true; its action calls refresh.
    val state = vm.scope.collectAsState().value
    if (state.showDialog) {
        BrandDialog(onAction = {
            vm.refresh()
        }, style = DialogStyle(4)) {
        }
    }
}
