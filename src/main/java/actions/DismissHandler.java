package actions;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.geometry.Offset;

/**
 * On dismissal, focus is cleared first and then the optional callback runs. A null callback is
 * skipped, and the tap position is not inspected.
 */
public final class DismissHandler implements Function1 {
    public final FocusManager controller;
    public final SoftwareKeyboardController callback;

    public DismissHandler(FocusManager controller, SoftwareKeyboardController callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Offset dialogResult = (Offset) arg;
        this.controller.clearFocus(false);
        SoftwareKeyboardController actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.hide();
        }
        return Unit.INSTANCE;
    }
}
