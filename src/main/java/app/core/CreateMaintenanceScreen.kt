package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.koin.androidx.compose.koinViewModel
import app.state4.StateViewModel

@Composable
fun CreateMaintenanceScreen() {
    val vm: StateViewModel = koinViewModel()
    // The dialog is shown only while showDialog is true; its action calls refresh.
    val state = vm.scope.collectAsState().value
    if (state.showDialog) {
        // DialogStyle(4) was DialogProperties' default-mask constructor: back press and outside
        // taps do not dismiss it (the loading dialog closes only through refresh).
        Dialog(onDismissRequest = {
            vm.refresh()
        }, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        }
    }
}
