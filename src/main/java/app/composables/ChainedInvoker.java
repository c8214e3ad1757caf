/*
 * Composable callback that passes the stored action, the Composer and flags from
 * updateChangedFlags(1) to one of two targets. Kind 0 draws the dialog header, and any other kind
 * goes to rq2.a. Kind comes from the second constructor argument.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.ads.rq2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ChainedInvoker implements Function2 {

    public final int kind;
    public final Function0 action;

    public ChainedInvoker(int index, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        int kind1 = this.kind;
        // The second argument must be an Integer, or a ClassCastException is thrown before either
        // branch runs; its value is never used.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        switch (kind1) {
            case 0:
                int c = RecomposeScopeImplKt.updateChangedFlags(1);
                MaintenanceScreensKt.showDialogHeader(action, composer, c);
                return Unit.INSTANCE;

            default:
                int c1 = RecomposeScopeImplKt.updateChangedFlags(1);
                rq2.a(action, composer, c1);
                break;
        }

        return Unit.INSTANCE;
    }
}
