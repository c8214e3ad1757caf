/*
 * Wraps the tire spec section as a (Composer, Integer) lambda. Each call re-runs showTireSpec with
 * the modifier, focus manager, software keyboard controller and car form view model captured at
 * construction, and returns Unit.
 */
package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import carform.CarFormViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TaskStopAction implements Function2 {
    public final Modifier source;
    public final FocusManager store;
    public final SoftwareKeyboardController handler;
    public final CarFormViewModel cache;

    public TaskStopAction(Modifier modifier2, FocusManager focusController, SoftwareKeyboardController actionCallback, CarFormViewModel carFormViewModel, int i) {
        this.source = modifier2;
        this.store = focusController;
        this.handler = actionCallback;
        this.cache = carFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast; showTireSpec receives updateChangedFlags(1) on every
        // call, whatever value arrives.
        TireSpecSectionKt.showTireSpec(this.source, this.store, this.handler, this.cache, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
