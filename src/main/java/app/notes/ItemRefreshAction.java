package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import carform.CarFormViewModel;
import in.Function0;
import in.TwoArgAction;
import k1.Modifier2;
import um.Unit;
import x0.Composer;

/**
 * Wraps ClickableDetailRow as a two-argument composable, reusing the modifier, view model and
 * callback captured at construction.
 */
public final class ItemRefreshAction implements TwoArgAction {
    public final Modifier2 source;
    public final CarFormViewModel cache;
    public final Function0 onDone;

    public ItemRefreshAction(Modifier2 modifier2, CarFormViewModel carFormViewModel, Function0 function0, int i) {
        this.source = modifier2;
        this.cache = carFormViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw; the Integer's value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ClickableDetailRowKt.ClickableDetailRow(this.source, this.cache, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
