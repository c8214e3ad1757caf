/*
 * Runs the wrapped no-argument action when invoked and always returns Unit, regardless of the
 * action's own result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingCallback implements Function0 {

    public final Function0 action;

    public ForwardingCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
