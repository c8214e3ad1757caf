/*
 * Re-runs PartsCostFieldKt.PartsCostField with a modifier, view model, focus manager and keyboard
 * controller captured at construction, acting as a (Composer, Integer) callback that returns Unit.
 * The change bits are derived from a constant each time.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ScreenContentLambdaC implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier kind;
    public final androidx.compose.ui.focus.FocusManager state;
    public final SoftwareKeyboardController navigator;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * The argument order is modifier, keyboard controller, view model and focus manager, while the
     * field assignment order differs. callback goes to navigator and controller goes to state.
     */
    public ScreenContentLambdaC(int i, androidx.compose.ui.Modifier modifier, SoftwareKeyboardController callback, CreateMaintenanceViewModel viewModel, androidx.compose.ui.focus.FocusManager controller) {
        this.kind = modifier;
        this.state = controller;
        this.navigator = callback;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The view model is passed second, between kind and state, and the change bits always
        // start from the constant 1.
        PartsCostFieldKt.PartsCostField(kind, viewModel, state, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
