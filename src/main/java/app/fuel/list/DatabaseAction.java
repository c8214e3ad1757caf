/*
 * Wraps one of two composable calls as a function of a Composer and a boxed Integer. The kind
 * picks the call, and target is the single captured argument, cast at invoke time to the type that
 * call needs. Each invoke returns Unit.
 */
package app.fuel.list;

import app.home2.PagerIndicatorKtKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import fuel.state.FuelTypeViewModel;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DatabaseAction implements Function2 {

    public final int kind;
    /**
     * Held as Object so one class can carry either target type. The matching cast happens on each
     * call, so a mismatched target fails only when invoke runs.
     */
    public final Object target;

    public DatabaseAction(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                FuelTypeViewModel viewModel = (FuelTypeViewModel) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer argument is only dereferenced, so a null throws
                // NullPointerException. Its value is dropped, and updateChangedFlags(1) is passed
                // instead.
                ContactListKt.ContactList(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every other kind needs a PagerState for PagerIndicators.
            default: {
                PagerState pagerState = (PagerState) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PagerIndicatorKtKt.PagerIndicators(pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
