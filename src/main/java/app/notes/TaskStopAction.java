package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.input2.ActionCallback;
import carform.CarFormViewModel;
import in.TwoArgAction;
import k1.Modifier2;
import p1.FocusController;
import um.Unit;
import x0.Composer;

/**
 * Wraps TireSpecSection.showTireSpec as a two-argument composable. The four captured values are
 * passed in its parameter order: modifier, focus controller, callback, view model.
 */
public final class TaskStopAction implements TwoArgAction {
    public final Modifier2 source;
    public final FocusController store;
    public final ActionCallback handler;
    public final CarFormViewModel cache;

    public TaskStopAction(Modifier2 modifier2, FocusController focusController, ActionCallback actionCallback, CarFormViewModel carFormViewModel, int i) {
        this.source = modifier2;
        this.store = focusController;
        this.handler = actionCallback;
        this.cache = carFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw; the Integer's value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TireSpecSection.showTireSpec(this.source, this.store, this.handler, this.cache, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
