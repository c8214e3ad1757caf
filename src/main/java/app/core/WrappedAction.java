/*
 * A no-argument function whose mode decides how its one captured target is used. Mode 0 refreshes
 * a StateViewModel, mode 1 calls a one-argument function with null, and any other mode returns a
 * List's size.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.state4.StateViewModel;

import kotlin.Unit;

public final class WrappedAction implements Function0 {
    public final int mode;
    public final Object target;

    public WrappedAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((StateViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
            default:
                // Unlike the other modes, this one returns an Integer rather than Unit; e.g. 3 for
                // a three-element list.
                return Integer.valueOf(((List) this.target).size());
        }
    }
}
