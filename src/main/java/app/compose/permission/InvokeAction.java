/*
 * Wraps a no-argument function so that each call runs it once and returns Unit, dropping the
 * wrapped function's own result.
 */
package app.compose.permission;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeAction implements Function0 {
    public final Function0 action;

    public InvokeAction(Function0 function0) {
        this.action = function0;
    }

    @Override // Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
