/*
 * Adapts a stored target into a two-argument composable callback that picks a branch by kind. Kind
 * 0 renders CarImage for a HistoryViewModel target. Any other kind renders YearPicker for a
 * Function1 target. The Composer arrives as the first argument, and the second must be an Integer
 * but is otherwise unused.
 */
package app.actions2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.history.HistoryViewModel;
import app.onboarding3.VehicleScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CallbackAdapter implements Function2 {
    /**
     * Only 0 is special here; every other value takes the default branch. The constructor's middle
     * int argument is never stored.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HistoryViewModel viewModel = (HistoryViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(1) as the changed flags, the same value the default
                // branch uses.
                CarScreensKt.CarImage(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VehicleScreensKt.YearPicker(function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
