/*
 * Runs a wrapped zero-argument callback. Kind 0 calls it directly. Any other kind first casts it
 * to ThrottledClick, so the action given must be that type. Both paths return Unit.
 */
package app.chat.ui;

import app.ripple.ThrottledClick;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((ThrottledClick) this.action).invoke();
                return Unit.INSTANCE;
        }
    }

    public ChatActionWrapper(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }
}
