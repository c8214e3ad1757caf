/*
 * On invoke, calls the captured Function1 with Boolean false and returns Unit.INSTANCE; the
 * callback's own return value is dropped.
 */
package app.reminder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FalseCallbackAction implements Function0 {
    public final Function1 callback;

    public FalseCallbackAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
