/*
 * Keyboard action that drops focus from the focused field and hides the soft keyboard when a
 * controller is present.
 */
package app.bindings

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ClearFocusAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // With force set to false, a focused element that has captured focus keeps it, but the
        // keyboard is hidden either way.
        focusManager.clearFocus(force = false)
        keyboardController?.hide()
    }
}
