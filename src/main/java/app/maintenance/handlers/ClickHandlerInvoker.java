/*
 * Composable callback that draws the edit button for the stored onClick action. It passes the
 * Composer it receives and flags from updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ClickHandlerInvoker implements Function2 {

    public final Function0 onClick;

    public ClickHandlerInvoker(int i, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        // The Integer argument only has to be an Integer; its value does not reach drawEditButton.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        ItemHistoryKt.drawEditButton(
                onClick,
                composer,
                c
        );

        return Unit.INSTANCE;
    }
}
