package app.radio.favorite

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.ViewCompat
import app.radio2.VolumeViewModel

/**
 * Implements the lambda type DisposableEffect takes, so an instance can be passed as the effect
 * body.
 */
class DisposableKeyListener(private val view: View, private val viewModel: VolumeViewModel) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // Create a KeyListener instance and set it on the view
        val keyListener = KeyVolumeListener(viewModel)
        // This listener only sees key events that no view in the hierarchy consumed. Each invoke
        // registers a fresh instance.
        ViewCompat.addOnUnhandledKeyEventListener(view, keyListener)

        // Return the effect's DisposableEffectResult holding the view and listener
        return VolumeViewDisposable(viewModel, view, keyListener)
    }
}
