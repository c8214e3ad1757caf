/*
 * Wraps a Function0 so that invoking it runs the wrapped function and returns Unit.
 */
package app.home2;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Helper type: runs the wrapped Function0 (kind varies).
public final class DispatchingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DispatchingAction(int kind, Function0 action) { this.kind = kind; this.action = action; }

    /**
     * Each kind value, including 0, 1 and any other, has the same effect: it invokes action once.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: { action.invoke();
                   return Unit.INSTANCE; }
            case 1: { action.invoke();
                        return Unit.INSTANCE; }
            default: { ((Function0) action).invoke();
                        return Unit.INSTANCE; }
        }
    }
}
