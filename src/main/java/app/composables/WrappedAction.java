/*
 * Action that runs the wrapped action once, discards its result and returns Unit.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0 {
    public final Function0 action;

    public WrappedAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action throws NullPointerException here.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
