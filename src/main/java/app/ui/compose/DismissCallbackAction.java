package app.ui.compose;

import app.input2.ActionCallback;

import in.Function0;

import p1.FocusController;

import um.Unit;

/**
 * Turns the navigator off, then calls the optional dismiss callback.
 */
public final class DismissCallbackAction implements Function0 {
    public final FocusController navigator;
    public final ActionCallback onDismiss;

    public DismissCallbackAction(FocusController navigator, ActionCallback onDismiss) {
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        navigator.setActive(false);
        // The callback may be null; in that case only the deactivation happens.
        ActionCallback callback = onDismiss;
        if (callback != null) {
            callback.run();
        }
        return Unit.INSTANCE;
    }
}
