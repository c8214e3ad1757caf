package app.reminder;

import in.a_2;
import in.l;

import um.t_2;

/**
 * Always passes true to the callback; FalseCallbackAction passes false instead.
 */
public final class TrueCallbackAction implements a_2 {
    public final l callback;

    public TrueCallbackAction(l function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(true));
        return t_2.a;
    }
}
