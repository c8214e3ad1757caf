/*
 * Builds the DisposableEffect result for showStations: invoking it with the effect scope returns a
 * ViewModelClearEffect over the same two view models, whose dispose does the clearing.
 */
package actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import app.stations.viewmodel.SearchViewModel
import app.stations.viewmodel.StationsViewModel

/**
 * Effect that clears both ViewModels when the composable leaves composition.
 */
internal class ViewModelDisposer(
    private val viewModel: StationsViewModel,
    private val searchViewModel: SearchViewModel
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ViewModelClearEffect(viewModel, searchViewModel)
    }
}
