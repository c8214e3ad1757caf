/*
 * Sets a shared boolean state to true, then runs a callback and returns Unit.
 */
package app.compose.permission;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Function0 {
    public final Function0 action;
    public final MutableState flag;

    public SetTrueAction(Function0 function0, MutableState mutableState) {
        this.action = function0;
        this.flag = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.flag;
        Boolean bool = Boolean.TRUE;
        // The flag is set before the callback runs, so the callback already sees true. If the
        // callback throws, the flag stays true.
        mutableState.setValue(bool);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
