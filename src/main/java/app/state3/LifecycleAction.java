/*
 * Two-argument composable callback bound to one view model. Kind 0 renders the notice screen's
 * dismiss button for a TimerViewModel. Any other kind renders the brand ActionButton for a
 * BrandViewModel. The Composer arrives first, the second argument is only checked to be a non-null
 * Integer, and both branches pass updateChangedFlags(1).
 */
package app.state3;

import androidx.lifecycle.ViewModel;
import app.brand.BrandViewModel;
import app.brand.ui.ActionButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dorrozo.TimerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Although owner is typed ViewModel, invoke casts it to TimerViewModel for kind 0 and to BrandViewModel
 * otherwise. A mismatched owner throws ClassCastException.
 */
public final class LifecycleAction implements Function2 {
    public final int kind;
    public final ViewModel owner;

    /**
     * The middle int is ignored; only i2 picks the branch.
     */
    public LifecycleAction(ViewModel owner, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TimerViewModel viewModel = (TimerViewModel) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeScreenKt.showDismissButton(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BrandViewModel brandViewModel = (BrandViewModel) this.owner;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionButtonKt.ActionButton(brandViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
