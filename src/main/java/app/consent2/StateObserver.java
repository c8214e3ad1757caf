/*
 * A no-argument action that forwards a mutable state's value to a callback.
 */
package app.consent2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserver implements Function0 {
    public final Function1 callback;
    public final MutableState stateHolder;

    public StateObserver(Function1 callback, MutableState stateHolder) {
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, so the callback gets the latest value rather than the
        // one present when this object was built.
        Object value = this.stateHolder.getValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
