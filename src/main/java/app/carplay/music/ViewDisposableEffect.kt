package app.carplay.music

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import app.radio2.VolumeViewModel
import androidx.core.view.ViewCompat

internal class ViewDisposableEffect(
    val viewModel: VolumeViewModel,
    val view: View,
    val listener: KeyEventHandler
): DisposableEffectResult{
    /**
     * Clears the view model first, then detaches the key listener from the view.
     */
    override fun dispose() {
        viewModel.onCleared()
        ViewCompat.removeOnUnhandledKeyEventListener(view, listener)
    }
}
