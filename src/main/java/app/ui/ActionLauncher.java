/*
 * Composable content lambda that draws CloseButton from ReminderScreenKt with the stored action as
 * its callback. The changed argument is only cast; the call passes a fixed updateChangedFlags(1).
 */
package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements Function2 {

    public final Function0 action;

    public ActionLauncher(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        ((Number) changed).intValue();
        ReminderScreenKt.CloseButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
