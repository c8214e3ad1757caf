package app.reminder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Adapts RemindActions.Action to Function0 and returns Unit.INSTANCE after the action runs.
 */
public final class InvokeActionWrapper implements Function0 {
    public final RemindActions.Action action;

    public InvokeActionWrapper(RemindActions.Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
