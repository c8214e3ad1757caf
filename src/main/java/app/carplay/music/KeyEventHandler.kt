/*
 * Turns volume-up and volume-down key events that no view handled into increaseVolume and
 * decreaseVolume calls on the VolumeViewModel.
 */
package app.carplay.music

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import app.radio2.VolumeViewModel

internal class KeyEventHandler(
    private val callback: VolumeViewModel
) : ViewCompat.OnUnhandledKeyEventListenerCompat {
    override fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        // Returning true consumes the two volume keys, while any other key returns false and keeps
        // its normal dispatch.
        return when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                callback.decreaseVolume()
                true
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                callback.increaseVolume()
                true
            }
            else -> false
        }
    }
}
