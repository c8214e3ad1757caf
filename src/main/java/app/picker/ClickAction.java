/*
 * No-argument callback that reads the current value of a MutableState at the moment it is invoked
 * and hands it to a one-argument handler, so the handler sees the latest value rather than one
 * fixed at construction.
 */
package app.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ClickAction implements Function0 {
    public final Function1 onClick;

    public final MutableState valueState;

    public ClickAction(Function1 onClick, MutableState valueState) {
        this.onClick = onClick;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Object value = this.valueState.getValue();
        this.onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
