/*
 * Serves as a DisposableEffect body: each run hooks a new KeyEventHandler onto the view for
 * unhandled key events, then hands the listener, view and handler to ViewDisposableEffect as the
 * effect's result.
 */
package app.carplay.music

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.ViewCompat
import app.radio2.VolumeViewModel

internal class KeyListenerEffect(
    private val view: View,
    private val listener: VolumeViewModel
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val keyEventHandler = KeyEventHandler(listener)
        ViewCompat.addOnUnhandledKeyEventListener(view, keyEventHandler)
        // Compose calls this result's dispose when the effect leaves composition or restarts.
        return ViewDisposableEffect(listener, view, keyEventHandler)
    }
}
