/*
 * Wraps a no-argument function. Each invoke calls it once and returns Unit, discarding whatever
 * the wrapped function returned. A null action throws NullPointerException on invoke.
 */
package app.compose.common;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RepeatAction implements Function0 {
    public final Function0 action;
    public final int mode;

    public RepeatAction(int mode, Function0 function0) {
        this.mode = mode;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 repeat = this.action;
                repeat.invoke();
                return Unit.INSTANCE;
        }
    }
}
