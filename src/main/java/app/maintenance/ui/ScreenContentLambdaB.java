/*
 * Re-runs EngineHoursFieldKt.EngineHoursField with a modifier, view model, focus manager and
 * keyboard controller captured at construction, acting as a (Composer, Integer) callback that
 * returns Unit. The change bits are built from a constant on each call.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ScreenContentLambdaB implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier kind;
    public final CreateMaintenanceViewModel viewModel;
    public final androidx.compose.ui.focus.FocusManager state;
    public final SoftwareKeyboardController navigator;
    /**
     * Parameters come in as modifier, keyboard controller, view model and focus manager, with
     * callback landing in navigator and controller in state. They are forwarded in the order kind,
     * viewModel, state, navigator.
     */
    public ScreenContentLambdaB(int i, androidx.compose.ui.Modifier modifier, SoftwareKeyboardController callback, CreateMaintenanceViewModel viewModel, androidx.compose.ui.focus.FocusManager controller) {
        this.kind = modifier;
        this.viewModel = viewModel;
        this.state = controller;
        this.navigator = callback;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Always converts the constant 1, so nothing the caller passes affects the change bits.
        EngineHoursFieldKt.EngineHoursField(kind, viewModel, state, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
