/*
 * Chooses between two callbacks: onTrue runs only when count is at most 3 and flag is true, and
 * onFalse runs otherwise. For example, count 4 with flag true still calls onFalse, while count 3
 * with flag true calls onTrue.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final int count;
    public final boolean flag;
    public final Function0 onTrue;
    public final Function0 onFalse;

    public ConditionalAction(int count, Function0 onTrue, Function0 onFalse, boolean flag) {
        this.count = count;
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        if (this.count > 3) {
            this.onFalse.invoke();
        } else if (this.flag) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
