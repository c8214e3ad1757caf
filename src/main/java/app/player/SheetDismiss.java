/*
 * One-argument callback that clears focus without forcing it and hides the software keyboard when
 * a keyboard controller was supplied. Both kind branches do exactly the same work, so kind has no
 * effect on the outcome.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

public final class SheetDismiss implements Function1 {

    public final int kind;

    public final FocusManager sheetState;

    public final SoftwareKeyboardController onDismissed;

    public SheetDismiss(FocusManager sheetState, SoftwareKeyboardController onDismissed, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        // o1 must be an Offset or null or the cast throws, but the value is never used.
        androidx.compose.ui.geometry.Offset scope = (androidx.compose.ui.geometry.Offset) o1;
        switch (kind) {
            case 0:
                this.sheetState.clearFocus(false);
                SoftwareKeyboardController callback = this.onDismissed;
                // onDismissed may be null; then only focus is cleared and no keyboard call is
                // made.
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            default:
                this.sheetState.clearFocus(false);
                callback = this.onDismissed;
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
