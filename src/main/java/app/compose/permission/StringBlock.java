/*
 * A two-argument composable function that shows the improve-text dialog with a captured callback,
 * text and one-argument callback. It passes the composer from the first argument and a fixed flag
 * value instead of the incoming int.
 */
package app.compose.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class StringBlock implements Function2 {
    public final Function0 action;
    public final Function1 onClick;
    public final String text;

    /**
     * The int parameter is not stored.
     */
    public StringBlock(Function0 function0, String str, Function1 function1, int i) {
        this.action = function0;
        this.text = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ImproveTextDialogKt.showImproveDialog(this.action, this.text, this.onClick, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
