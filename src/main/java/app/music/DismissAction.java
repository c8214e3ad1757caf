/*
 * Dismisses text input by clearing focus first and then hiding the software keyboard.
 */
package app.music;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final FocusManager sheet;
    public final SoftwareKeyboardController onDismiss;

    public DismissAction(FocusManager sheet, SoftwareKeyboardController onDismiss) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passing false asks the FocusManager not to force the clear.
        this.sheet.clearFocus(false);
        SoftwareKeyboardController actionCallback = this.onDismiss;
        // The keyboard controller may be null; then only the focus is cleared and hiding is
        // skipped.
        if (actionCallback != null) {
            actionCallback.hide();
        }
        return Unit.INSTANCE;
    }
}
