package app.carplay.music

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import app.radio2.VolumeViewModel
import app.ui.view.d1_2

class ViewDisposableEffect(
    val viewModel: VolumeViewModel,
    val view: View,
    val listener: KeyEventHandler
): DisposableEffectResult{
    /**
     * Clears the view model first, then passes the view and listener to d1_2.l.
     */
    override fun dispose() {
        viewModel.onCleared()
        d1_2.l(view, listener)
    }
}
