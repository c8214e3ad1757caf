/*
 * Handles a tap on the export send button. When it is enabled and the app state reports a free
 * export, it starts exporting the selected data set on the IO dispatcher; otherwise it passes the
 * tap to the paywall view model's trackEvent.
 */
package app.export.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.export.ExportViewModel
import kotlinx.coroutines.launch
import model.ExportBy
import app.state5.AppState
import app.state5.PaywallNavigationViewModel as ResolveAndConfirmViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Every value is fixed when the action is built, so the caller has to build a new instance
 * whenever any of them changes.
 */
class ExportClickAction(
    val enabled: Boolean,
    val appState: AppState,
    val viewModel: ExportViewModel,
    val context: Context,
    val paywallViewModel: ResolveAndConfirmViewModel,
) : () -> Unit {

    override fun invoke() {
        if (enabled) {
            if (appState.getIsFreeExport) {
                // Export the data set that is currently selected.
                if (viewModel.state.value.exportBy == ExportBy.Maintenances) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.exportMaintenances(context) }
                } else {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.exportCarDetails(context) }
                }
            } else {
                paywallViewModel.trackEvent("")
            }
        }
    }
}
