/*
 * A no-argument callback with two behaviours picked by kind: kind 0 updates a FuelTypeViewModel,
 * and any other kind launches an ActivityResultLauncher.
 */
package app.fuel.list;

import androidx.activity.result.ActivityResultLauncher;
import fuel.state.ClearOtherFuelTypeText;
import fuel.state.FuelTypeViewModel;
import fuel.state.ShowOtherFuelDialogReducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaAction implements Function0 {

    public final int kind;
    public final Object target;

    public PickMediaAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FuelTypeViewModel fuelViewModel = (FuelTypeViewModel) this.target;
                // The dialog reducer is applied before the text is cleared, as two separate
                // updateState calls.
                fuelViewModel.updateState(new ShowOtherFuelDialogReducer());
                fuelViewModel.updateState(new ClearOtherFuelTypeText());
                return Unit.INSTANCE;
            default:
                ((ActivityResultLauncher) this.target).launch("video/*");
                return Unit.INSTANCE;
        }
    }
}
