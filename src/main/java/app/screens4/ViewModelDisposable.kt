/*
 * Dispose handle: ending the effect calls the view model's onCleared.
 */
package app.screens4

import androidx.compose.runtime.DisposableEffectResult
import app.radio2.PlayRadioViewModel

internal class ViewModelDisposable(private val viewModel: PlayRadioViewModel) : DisposableEffectResult {
    override fun dispose() { viewModel.onCleared() }
}
