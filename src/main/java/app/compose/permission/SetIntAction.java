/*
 * A no-argument function that writes a fixed integer into a shared mutable int state each time it
 * runs, so every reader of that state sees the new value.
 */
package app.compose.permission;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class SetIntAction implements Function0 {
    public final MutableIntState state;
    public final int value;

    public SetIntAction(int i, MutableIntState mutableIntState) {
        this.value = i;
        this.state = mutableIntState;
    }

    @Override // Function0
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
