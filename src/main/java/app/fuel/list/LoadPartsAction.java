/*
 * Captures the fuel view model, a FocusManager and a SoftwareKeyboardController, and replays them
 * into FuelSearchScreen whenever it is invoked with a Composer and a boxed Integer.
 */
package app.fuel.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import fuel.state.FuelTypeViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LoadPartsAction implements Function2 {

    public final FuelTypeViewModel viewModel;
    public final FocusManager focusController;
    public final SoftwareKeyboardController stateHolder;

    public LoadPartsAction(FuelTypeViewModel viewModel, FocusManager focusController, SoftwareKeyboardController stateHolder, int ignored) {
        this.viewModel = viewModel;
        this.focusController = focusController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked through getClass(). The flags forwarded are
        // always updateChangedFlags(1), not the caller's value.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments keep the constructor order: view model, then focusController, then
        // stateHolder.
        FuelSearchScreenKt.FuelSearchScreen(this.viewModel, this.focusController, this.stateHolder, composer, changedBits);
        return Unit.INSTANCE;
    }
}
