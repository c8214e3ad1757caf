package app.fuel.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import fuel.state.FuelTypeViewModel;
import in.Function2;
import app.input2.t3_2;
import p1.n_2;
import um.Unit;
import x0.Composer;

public final class LoadPartsAction implements Function2 {

    public final FuelTypeViewModel viewModel;
    public final n_2 focusController;
    public final t3_2 stateHolder;

    public LoadPartsAction(FuelTypeViewModel viewModel, n_2 focusController, t3_2 stateHolder, int ignored) {
        this.viewModel = viewModel;
        this.focusController = focusController;
        this.stateHolder = stateHolder;
    }

    /**
     * Forwards the view model, focusController and stateHolder unchanged to FuelSearchScreen, in
     * that order, with the composer. The second argument must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        FuelSearchScreenKt.FuelSearchScreen(this.viewModel, this.focusController, this.stateHolder, composer, changedBits);
        return Unit.INSTANCE;
    }
}
