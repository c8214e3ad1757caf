/*
 * A no-argument function that first runs a no-argument callback, then passes an empty string to a
 * one-argument callback, and returns Unit.
 */
package app.compose.permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PairAction implements Function0 {
    public final Function0 first;
    public final Function1 second;

    public PairAction(Function0 function0, Function1 function1) {
        this.first = function0;
        this.second = function1;
    }

    @Override // Function0
    public final Object invoke() {
        // If this first callback throws, the second one is never reached.
        this.first.invoke();
        this.second.invoke("");
        return Unit.INSTANCE;
    }
}
