/*
 * Stateless composable callback that draws the trash icon with the Composer it receives, passing
 * flags from updateChangedFlags(1) whatever Integer arrives.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        MaintenanceScreensKt.showTrashIcon(composer, c);
        return Unit.INSTANCE;
    }
}
