package app.vehicle;

import in.a_2;

import um.t_2;

/**
 * Both kinds run the wrapped action the same way, so kind does not change what happens.
 */
public final class ActionWrapper implements a_2 {
    public final a_2 action;
    public final int kind;

    public ActionWrapper(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return t_2.a;
            default:
                this.action.invoke();
                return t_2.a;
        }
    }
}
