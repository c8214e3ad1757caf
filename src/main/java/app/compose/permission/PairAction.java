package app.compose.permission;

import in.Function0;
import in.Function1;

import um.Unit;

public final class PairAction implements Function0 {
    public final Function0 first;
    public final Function1 second;

    public PairAction(Function0 function0, Function1 function1) {
        this.first = function0;
        this.second = function1;
    }

    @Override // in.Function0
    public final Object invoke() {
        // The order is fixed: first runs, then second receives an empty string.
        this.first.invoke();
        this.second.invoke("");
        return Unit.INSTANCE;
    }
}
