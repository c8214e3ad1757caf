/*
 * Composable body that draws a single action icon by forwarding its stored index and click
 * callback to MessageActionsKt.ActionIcon.
 */
package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatRowContent implements Function2 {
    public final int index;
    public final Function0 action;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags given at construction are OR-ed with 1 before updateChangedFlags, so the
        // caller's flags carry into each recomposed call.
        MessageActionsKt.ActionIcon(this.index, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ChatRowContent(int i, int i2, Function0 function0) {
        this.index = i;
        this.action = function0;
        this.flags = i2;
    }
}
