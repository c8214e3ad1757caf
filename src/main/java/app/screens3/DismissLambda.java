/*
 * Dismisses input: it clears focus, then hides the software keyboard when a keyboard controller
 * was given.
 */
package app.screens3;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DismissLambda implements Function0 {
    public final FocusManager focusController;
    public final SoftwareKeyboardController callback;

    public DismissLambda(FocusManager focusController, SoftwareKeyboardController actionCallback) {
        this.focusController = focusController;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Passes force as false, so the clear is not forced.
        this.focusController.clearFocus(false);
        SoftwareKeyboardController actionCallback = this.callback;
        // The keyboard controller may be null; focus is still cleared in that case.
        if (actionCallback != null) {
            actionCallback.hide();
        }
        return Unit.INSTANCE;
    }
}
