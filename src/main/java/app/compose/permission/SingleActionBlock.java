/*
 * A two-argument composable function that shows the thank-you dialog with its captured callback.
 * It passes the composer from the first argument and a fixed flag value in place of the incoming
 * int.
 */
package app.compose.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SingleActionBlock implements Function2 {
    public final Function0 action;

    /**
     * The leading int is not stored.
     */
    public SingleActionBlock(int i, Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ThankYouDialogKt.showThankYouDialog(this.action, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
