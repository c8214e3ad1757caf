package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.ActionCallback;
import carform.CarFormViewModel;
import in.TwoArgAction;
import p1.FocusController;
import um.Unit;
import x0.Composer;

/**
 * Wraps EngineHoursSection.showEngineHours as a two-argument composable, passing the three values
 * captured at construction on every call.
 */
public final class TaskAction implements TwoArgAction {
    public final CarFormViewModel cache;
    public final FocusController store;
    public final ActionCallback handler;

    public TaskAction(CarFormViewModel carFormViewModel, FocusController focusController, ActionCallback actionCallback, int i) {
        this.cache = carFormViewModel;
        this.store = focusController;
        this.handler = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw; the Integer's value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EngineHoursSection.showEngineHours(this.cache, this.store, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
