/*
 * Wraps the purchase-date field as a (Composer, Integer) lambda that re-runs DatePurchasedField
 * with the captured car form view model and onDone callback, then returns Unit.
 */
package app.notes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import carform.CarFormViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ListAction implements Function2 {
    public final CarFormViewModel cache;
    public final Function0 onDone;

    public ListAction(CarFormViewModel carFormViewModel, Function0 function0, int i) {
        this.cache = carFormViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is only cast; the flags sent are always updateChangedFlags(49), whatever
        // value is received.
        DatePurchasedFieldKt.DatePurchasedField(this.cache, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
