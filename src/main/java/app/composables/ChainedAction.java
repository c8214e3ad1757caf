/*
 * Zero-argument action that runs the wrapped action once and returns Unit. Both values of kind
 * lead to the same single call, so kind does not change what happens.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {

    public final int kind;
    public final Function0 action;

    public ChainedAction(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;

            default:
                this.action.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
