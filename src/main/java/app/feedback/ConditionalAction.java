package app.feedback;

import in.a_2;

import um.t_2;

public final class ConditionalAction implements a_2 {
    public final int count;
    public final boolean flag;
    public final a_2 onTrue;
    public final a_2 onFalse;

    public ConditionalAction(int count, a_2 onTrue, a_2 onFalse, boolean flag) {
        this.count = count;
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        // Above 3 the flag is ignored, so count 4 with flag true still runs onFalse. Counts of 3
        // or less, negatives included, follow the flag.
        if (this.count > 3) {
            this.onFalse.invoke();
        } else if (this.flag) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return t_2.a;
    }
}
