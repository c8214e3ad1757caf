/*
 * Wraps a garage view model as a Compose dispose result, so disposing the effect calls its
 * onCleared.
 */
package app.garage2

import androidx.compose.runtime.DisposableEffectResult
import app.viewmodel2.NumberNotificationViewModel as GarageViewModel

class ViewModelDisposer(private val viewModel: GarageViewModel) : DisposableEffectResult {

    override fun dispose() {
        viewModel.onCleared()
    }
}
