/*
 * Re-runs LaborCostFieldKt.LaborCostField with a modifier, view model, focus manager and keyboard
 * controller captured at construction, acting as a (Composer, Integer) callback that returns Unit.
 * The change bits come from a constant on each call.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ScreenContentLambdaD implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier kind;
    public final androidx.compose.ui.focus.FocusManager state;
    public final SoftwareKeyboardController navigator;
    public final CreateMaintenanceViewModel viewModel;
    /**
     * Parameters are modifier, keyboard controller, view model and focus manager, and callback is
     * stored as navigator and controller as state. They are forwarded as kind, viewModel, state,
     * navigator.
     */
    public ScreenContentLambdaD(int i, androidx.compose.ui.Modifier modifier, SoftwareKeyboardController callback, CreateMaintenanceViewModel viewModel, androidx.compose.ui.focus.FocusManager controller) {
        this.kind = modifier;
        this.state = controller;
        this.navigator = callback;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Converts the constant 1 every time, ignoring the caller's change bits.
        LaborCostFieldKt.LaborCostField(kind, viewModel, state, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
