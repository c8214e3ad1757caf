package app.onboarding3;

import functions.Function0;

import core.Unit;

import runtime.MutableState;

/**
 * Callback that sets the held state flag to false on every call.
 */
public final class ClearFlagAction implements Function0 {
    public final MutableState flag;

    public ClearFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(false);
        return Unit.INSTANCE;
    }
}
