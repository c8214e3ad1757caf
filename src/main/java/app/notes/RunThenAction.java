/*
 * Runs the wrapped Function0, drops whatever it returns and gives back Unit instead.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RunThenAction implements Function0 {
    public final Function0 action;

    public RunThenAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
