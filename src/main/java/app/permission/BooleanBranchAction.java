/*
 * Turns two callbacks into a one-argument function that takes a Boolean, runs onTrue for true or
 * onFalse for false, and returns Unit.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanBranchAction implements Function1 {
    public final Function0 onTrue;
    public final Function0 onFalse;

    public BooleanBranchAction(Function0 onTrue, Function0 onFalse) {
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here.
        if (((Boolean) obj).booleanValue()) {
            onTrue.invoke();
        } else {
            onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
