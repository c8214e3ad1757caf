/*
 * Runs a wrapped zero-argument action on invoke and always returns Unit.INSTANCE. Kind 0 first
 * casts the action to OpenMapLoggingAction, so kind 0 with any other action type throws
 * ClassCastException.
 */
package app.maps;

import app.home2.OpenMapLoggingAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((OpenMapLoggingAction) this.action).invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
