/*
 * Holds a FuelTypeViewModel and, when invoked with a Composer and a boxed Integer, renders
 * SearchResults for it and returns Unit.
 */
package app.fuel.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import fuel.state.FuelTypeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StoreAction implements Function2 {

    public final FuelTypeViewModel viewModel;

    public StoreAction(FuelTypeViewModel fuelTypeViewModel, int ignored) {
        this.viewModel = fuelTypeViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's Integer is discarded after its null check, and updateChangedFlags(1) is
        // forwarded instead.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        SearchResultsKt.SearchResults(this.viewModel, composer, changedBits);
        return Unit.INSTANCE;
    }
}
