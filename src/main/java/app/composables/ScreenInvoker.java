/*
 * Composable callback that shows the delete dialog for the stored garage view model. It passes the
 * Composer it receives and flags from updateChangedFlags(1), whatever Integer arrives.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.garage.MyGarageViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenInvoker implements Function2 {
    public final MyGarageViewModel viewModel;

    public ScreenInvoker(MyGarageViewModel viewModel, int i) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        // A non-Integer second argument throws ClassCastException before the dialog call.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        MaintenanceScreensKt.showDeleteDialog(viewModel, composer, c);
        return Unit.INSTANCE;
    }
}
