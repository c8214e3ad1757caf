/*
 * Dismiss handler that clears focus and hides the software keyboard.
 */
package app.ui.compose;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

public final class DismissCallbackAction implements Function0 {
    public final FocusManager navigator;
    public final SoftwareKeyboardController onDismiss;

    public DismissCallbackAction(FocusManager navigator, SoftwareKeyboardController onDismiss) {
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // force is false, so focus is cleared under the normal focus rules.
        navigator.clearFocus(false);
        SoftwareKeyboardController callback = onDismiss;
        // The keyboard controller may be null, and in that case only focus is cleared.
        if (callback != null) {
            callback.hide();
        }
        return Unit.INSTANCE;
    }
}
