/*
 * Maps hardware volume keys that no view consumed to the view model: up raises and down lowers the
 * volume. It returns true so the event counts as handled, while any other key returns false and
 * continues through normal dispatch.
 */
package app.radio.favorite

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import app.radio2.VolumeViewModel

class KeyVolumeListener(private val  viewModel: VolumeViewModel) :  ViewCompat.OnUnhandledKeyEventListenerCompat {
    override fun onUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {

        return when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                viewModel.increaseVolume()
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                viewModel.decreaseVolume()
                true
            }

            else -> false
        }
    }
}
