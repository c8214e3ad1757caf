/*
 * Disposal result that calls onCleared on the stations view model, then on the search view model,
 * when disposed.
 */
package actions

import androidx.compose.runtime.DisposableEffectResult

import app.stations.viewmodel.SearchViewModel
import app.stations.viewmodel.StationsViewModel

internal class ViewModelClearEffect(
    private val viewModel: StationsViewModel,
    private val searchViewModel: SearchViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onCleared()
        searchViewModel.onCleared()
    }
}
