/*
 * A no-argument callback that forwards to the wrapped action and returns Unit, discarding the
 * action's own result.
 */
package app.remind.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ChainedAction implements Function0 {

    public final int kind;
    public final Function0 action;

    public ChainedAction(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Both kind branches do the same thing, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
