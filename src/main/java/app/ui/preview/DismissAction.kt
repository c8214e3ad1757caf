/*
 * A callable whose `kind` picks which view model to reset. Kind 0 hides the remove-reminder dialog
 * and clears the selected reminder. Any other kind detaches the banner ad view and nulls it in
 * state.
 */
package app.ui.preview

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remind.RemindViewModel
import banner.BannerViewModel as BannerAdViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DismissAction(private val viewModel: ViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast smart-casts for the calls below and throws `ClassCastException` if
                // `kind` and the view model type don't match.
                viewModel as RemindViewModel
                viewModel.updateDialogRemoveVisible(false)
                viewModel.updateSelectedReminder(null, null)
            }
            else -> {
                viewModel as BannerAdViewModel
                val old = viewModel._uiState.value.adView
                // The view is taken out of its parent before the state drops the reference, so it
                // isn't left attached in the hierarchy.
                if (old != null) (old.parent as? ViewGroup)?.removeView(old)
                viewModel._uiState.update { state ->
                    state.copy(adView = null)
                }
            }
        }
    }
}
