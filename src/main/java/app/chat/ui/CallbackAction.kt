/*
 * Runs a stored callback chosen by id. With id 1 the callback is treated as an OverlayController:
 * its view is removed from any parent, then cleared from the state. Any other id calls the
 * callback as a plain function.
 */
package app.chat.ui

import android.view.ViewGroup
import app.overlay.OverlayController
import kotlinx.coroutines.flow.update

class CallbackAction(
    private val callback: Any?,
    private val id: Int
) : Function0<Unit> {

    override fun invoke() {
        when (id) {
            // Id 0 and the else branch act alike. A callback of the wrong type throws
            // ClassCastException.
            0 -> (callback as Function0<*>).invoke()
            1 -> {
                val state = (callback as OverlayController).state
                val view = state.value.view
                // Detach the view from its parent before clearing it from the state
                if (view != null) {
                    (view.parent as? ViewGroup)?.removeView(view)
                }
                state.update { it.copy(view = null) }
            }
            else -> (callback as Function0<*>).invoke()
        }
    }
}
