/*
 * A no-argument callback whose target type depends on kind: kinds 0 and 1 run target as a
 * Function0, and any other kind resets an AssistantViewModel's input text.
 */
package app.remind.ui;

import app.assistant.AssistantViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearFieldAction implements Function0 {

    public final int kind;
    public final Object target;

    public ClearFieldAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Other kinds write an empty string into the input text state instead of invoking
            // anything.
            default:
                ((AssistantViewModel) this.target).getInputText().setValue("");
                return Unit.INSTANCE;
        }
    }
}
