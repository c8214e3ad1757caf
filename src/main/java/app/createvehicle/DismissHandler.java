/*
 * Tap callback that ends text input: it clears focus without forcing it (clearFocus(false)) and
 * hides the software keyboard. The tap Offset is ignored; TapDismissHandler builds one per gesture
 * detector.
 */
package app.createvehicle;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DismissHandler implements Function1 {
    public final SoftwareKeyboardController $onDismiss;
    public final FocusManager $state;

    public DismissHandler(FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController) {
        this.$state = focusManager;
        this.$onDismiss = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        this.$state.clearFocus(false);
        SoftwareKeyboardController softwareKeyboardController = this.$onDismiss;
        // The keyboard controller may be null, in which case only focus is cleared.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
