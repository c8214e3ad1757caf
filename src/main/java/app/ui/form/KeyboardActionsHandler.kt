/*
 * Handles the keyboard Done action: it clears focus without forcing it and hides the software
 * keyboard when a controller was given.
 */
package app.ui.form

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionsHandler(
    private val state: FocusManager,
    private val onDone: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(data: KeyboardActionScope) {
        state.clearFocus(false)
        onDone?.hide()
    }

}
