/*
 * Two-argument callback that redraws the cancel button for the stored action, using the Composer
 * it receives as its first argument.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final Function0 action;

    public ActionInvoker(int i, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        // The Integer argument is unboxed only as a type check and its value is dropped; the flags
        // passed on are always updateChangedFlags(1). A non-Integer throws ClassCastException and
        // null throws NullPointerException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        MaintenanceScreensKt.showCancelButton(action, composer, c);
        return Unit.INSTANCE;
    }
}
