/*
 * Acts as the setup lambda for DisposableEffect: each call ignores the scope and returns a new
 * CarDisposable holding the same three view models, so their cleanup runs on dispose.
 */
package app.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.radio.logic.AddCarViewModel
import app.radio.logic.CarPlayViewModel
import app.radio.logic.FavoritesTabViewModel

class CarDisposableEffect(
    private val viewModel: CarPlayViewModel,
    private val reminderRepository: AddCarViewModel,
    private val carRepository: FavoritesTabViewModel
): (DisposableEffectScope) -> DisposableEffectResult{
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return CarDisposable(viewModel, reminderRepository, carRepository)
    }
}
