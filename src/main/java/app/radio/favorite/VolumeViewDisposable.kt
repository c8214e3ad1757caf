/*
 * When attachVolumeView's effect leaves composition or its key changes, this clears the view model
 * and then unregisters the key listener from the view.
 */
package app.radio.favorite

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import app.radio2.VolumeViewModel
import androidx.core.view.ViewCompat

class VolumeViewDisposable(
    private val viewModel: VolumeViewModel,
    private val view: View,
    private val listener: KeyVolumeListener
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onCleared()
        ViewCompat.removeOnUnhandledKeyEventListener(view, listener)
    }
}
