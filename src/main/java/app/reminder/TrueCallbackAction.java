/*
 * On invoke, calls the captured Function1 with Boolean true and returns Unit.INSTANCE, dropping
 * the callback's result.
 */
package app.reminder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TrueCallbackAction implements Function0 {
    public final Function1 callback;

    public TrueCallbackAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
