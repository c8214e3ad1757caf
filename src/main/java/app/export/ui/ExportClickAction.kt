package app.export.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.export.ExportViewModel
import kotlinx.coroutines.launch
import model.ExportBy
import app.state5.AppState
import paywall.ResolveAndConfirmViewModel
import sn.t0_2

class ExportClickAction(
    val enabled: Boolean,
    val appState: AppState,
    val viewModel: ExportViewModel,
    val context: Context,
    val paywallViewModel: ResolveAndConfirmViewModel,
) : () -> Unit {

    override fun invoke() {
        // A disabled click does nothing, not even the paywall event.
        if (enabled) {
            if (appState.isFreeExport) {
                // Export the data set that is currently selected.
                if (viewModel.mutableState.value.exportBy == ExportBy.Maintenances) {
                    // viewModelScope cancels the export if the view model is cleared.
                    viewModel.viewModelScope.launch(t0_2.a) { viewModel.exportMaintenances(context) }
                } else {
                    // Any selection other than Maintenances exports car details.
                    viewModel.viewModelScope.launch(t0_2.a) { viewModel.exportCarDetails(context) }
                }
            } else {
                paywallViewModel.trackEvent("")
            }
        }
    }
}
