/*
 * Runs one of two composables that take no data: LoadingIndicator for kind 0, EmptyGarageImage for
 * any other kind.
 */
package app.fuel.list;

import app.actions3.GarageScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SyncAction implements Function2 {

    public final int kind;

    public SyncAction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The cast and the Integer null check sit before the switch, so both kinds share them and
        // only the composable call differs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                LoadingIndicatorKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GarageScreensKt.EmptyGarageImage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
