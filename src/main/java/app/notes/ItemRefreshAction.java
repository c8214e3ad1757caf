/*
 * Wraps the clickable detail row as a (Composer, Integer) lambda. Each call re-runs
 * ClickableDetailRow with the captured modifier, car form view model and onDone callback, and
 * returns Unit.
 */
package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import carform.CarFormViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemRefreshAction implements Function2 {
    public final Modifier source;
    public final CarFormViewModel cache;
    public final Function0 onDone;

    public ItemRefreshAction(Modifier modifier2, CarFormViewModel carFormViewModel, Function0 function0, int i) {
        this.source = modifier2;
        this.cache = carFormViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast; the flags passed on are updateChangedFlags(385) on
        // every call, whatever value arrives.
        ClickableDetailRowKt.ClickableDetailRow(this.source, this.cache, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
