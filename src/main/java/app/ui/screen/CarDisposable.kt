/*
 * Releases three view models when a Compose disposable effect ends: dispose calls onCleared on
 * each of them in turn, in constructor order.
 */
package app.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import app.radio.logic.AddCarViewModel
import app.radio.logic.CarPlayViewModel
import app.radio.logic.FavoritesTabViewModel

class CarDisposable(
    private val viewModel: CarPlayViewModel,
    private val reminderRepository: AddCarViewModel,
    private val carRepository: FavoritesTabViewModel
): DisposableEffectResult{
    override fun dispose() {
        viewModel.onCleared()
        reminderRepository.onCleared()
        carRepository.onCleared()
    }
}
