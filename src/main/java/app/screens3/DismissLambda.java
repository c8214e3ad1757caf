package app.screens3;

import focus.FocusController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.input2.ActionCallback;

public final class DismissLambda implements Function0 {
    public final FocusController focusController;
    public final ActionCallback callback;

    public DismissLambda(FocusController focusController, ActionCallback actionCallback) {
        this.focusController = focusController;
        this.callback = actionCallback;
    }

    /**
     * Clears focus first, then runs the callback; with a null callback it only clears focus.
     */
    @Override
    public final Object invoke() {
        this.focusController.clearFocus(false);
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.run();
        }
        return Unit.INSTANCE;
    }
}
