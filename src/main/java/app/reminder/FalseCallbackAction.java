package app.reminder;

import in.a_2;
import in.l;

import um.t_2;

/**
 * Always passes false to the callback; TrueCallbackAction passes true instead.
 */
public final class FalseCallbackAction implements a_2 {
    public final l callback;

    public FalseCallbackAction(l function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(false));
        return t_2.a;
    }
}
