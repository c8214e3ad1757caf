package app.ui.preview

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remind.RemindViewModel
import banner.BannerAdViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind 0 needs a RemindViewModel and any other kind a BannerAdViewModel; any other type throws
 * ClassCastException when invoked.
 */
class DismissAction(private val viewModel: ViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel as RemindViewModel
                viewModel.viewModelScope.launch { syncCars(viewModel, false) }
                viewModel.viewModelScope.launch { loadReminders(viewModel, null, null) }
            }
            else -> {
                viewModel as BannerAdViewModel
                val old = viewModel.adState.value.adView
                // The old ad view is detached from its parent before the reference is cleared;
                // setting the state to null alone leaves it in the view hierarchy.
                if (old != null) (old.parent as? ViewGroup)?.removeView(old)
                viewModel.adState.update { state ->
                    state.copy(adView = null)
                }
            }
        }
    }
}
