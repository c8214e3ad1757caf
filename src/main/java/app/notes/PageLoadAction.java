/*
 * Wraps the odometer field as a (Composer, Integer) lambda. Each call re-runs OdometerField with
 * the captured car form view model, focus manager and software keyboard controller, so the field
 * can clear focus or hide the keyboard through the same objects.
 */
package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import carform.CarFormViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PageLoadAction implements Function2 {
    public final CarFormViewModel cache;
    public final FocusManager store;
    public final SoftwareKeyboardController handler;

    public PageLoadAction(CarFormViewModel carFormViewModel, FocusManager focusController, SoftwareKeyboardController actionCallback, int i) {
        this.cache = carFormViewModel;
        this.store = focusController;
        this.handler = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer and then ignored; OdometerField always gets
        // updateChangedFlags(1).
        OdometerFieldKt.OdometerField(this.cache, this.store, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
