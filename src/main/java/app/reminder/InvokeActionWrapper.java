package app.reminder;

import in.a_2;

import um.t_2;

/**
 * Adapts RemindActions.Action to a_2 and returns t_2.a after the action runs.
 */
public final class InvokeActionWrapper implements a_2 {
    public final RemindActions.Action action;

    public InvokeActionWrapper(RemindActions.Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return t_2.a;
    }
}
