package app.picker;

import in.Function0;
import in.Function1;

import um.Unit;

import x0.MutableState;

public final class ClickAction implements Function0 {
    public final Function1 onClick;

    public final MutableState valueState;

    public ClickAction(Function1 onClick, MutableState valueState) {
        this.onClick = onClick;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, so onClick gets the latest value rather than the one at
        // construction.
        Object value = this.valueState.getValue();
        this.onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
