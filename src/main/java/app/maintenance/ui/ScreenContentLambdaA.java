/*
 * Re-runs CurrentOdometerFieldKt.CurrentOdometerField with a modifier, view model, focus manager
 * and keyboard controller captured at construction, acting as a (Composer, Integer) callback that
 * returns Unit. No change bits are stored, so each call builds them from a constant.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ScreenContentLambdaA implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier kind;
    public final CreateMaintenanceViewModel viewModel;
    public final androidx.compose.ui.focus.FocusManager state;
    public final SoftwareKeyboardController navigator;
    /**
     * Parameters arrive as modifier, keyboard controller, view model and focus manager, with
     * callback stored in navigator and controller in state. invoke then passes them as kind,
     * viewModel, state and navigator.
     */
    public ScreenContentLambdaA(int i, androidx.compose.ui.Modifier modifier, SoftwareKeyboardController callback, CreateMaintenanceViewModel viewModel, androidx.compose.ui.focus.FocusManager controller) {
        this.kind = modifier;
        this.viewModel = viewModel;
        this.state = controller;
        this.navigator = callback;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Change bits come from the constant 1 on every call, never from a captured or passed
        // value.
        CurrentOdometerFieldKt.CurrentOdometerField(kind, viewModel, state, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
