package app.map.widgets;

import app.input2.ActionCallback;

public final class DismissLambda implements functions.Function0 {

    public final focus.FocusController focusController;

    public final ActionCallback actionCallback;

    public DismissLambda(focus.FocusController focusController, ActionCallback actionCallback) {
        this.focusController = focusController;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared first, then the optional callback runs. A null callback only skips that
        // second step.
        this.focusController.clearFocus(false);
        ActionCallback actionCallback = this.actionCallback;
        if (actionCallback != null) {
            actionCallback.run();
        }
        return lang.Unit.INSTANCE;
    }
}
