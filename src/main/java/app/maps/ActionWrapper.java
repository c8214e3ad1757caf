package app.maps;

import app.home2.OpenMapLoggingAction;

import in.a_2;

import um.t_2;

/**
 * Kind 0 requires an OpenMapLoggingAction, or the cast throws ClassCastException. Any other kind
 * accepts any action.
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
                ((OpenMapLoggingAction) this.action).invoke();
                return t_2.a;
            default:
                this.action.invoke();
                return t_2.a;
        }
    }
}
