package actions;

import base.Unit;

import focus.FocusController;

import functions.Function1;

import app.input2.ActionCallback;

import results.DialogResult;

/**
 * On dismissal, focus is cleared first and then the optional callback runs. A null callback is
 * skipped, and the dialog result is not inspected.
 */
public final class DismissHandler implements Function1 {
    public final FocusController controller;
    public final ActionCallback callback;

    public DismissHandler(FocusController controller, ActionCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        DialogResult dialogResult = (DialogResult) arg;
        this.controller.clearFocus(false);
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.perform();
        }
        return Unit.INSTANCE;
    }
}
