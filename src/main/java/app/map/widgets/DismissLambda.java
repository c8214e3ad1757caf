/*
 * Dismisses text input: it clears focus and, when a keyboard controller is available, hides the
 * software keyboard.
 */
package app.map.widgets;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DismissLambda implements kotlin.jvm.functions.Function0 {

    public final FocusManager focusController;

    public final SoftwareKeyboardController actionCallback;

    public DismissLambda(FocusManager focusController, SoftwareKeyboardController actionCallback) {
        this.focusController = focusController;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Passing false means focus is not forced off a target that refuses to release it.
        this.focusController.clearFocus(false);
        SoftwareKeyboardController actionCallback = this.actionCallback;
        // The controller may be null, and then only focus is cleared.
        if (actionCallback != null) {
            actionCallback.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
