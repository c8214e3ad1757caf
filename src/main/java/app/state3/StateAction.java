/*
 * Two-argument composable callback over a tracking view model. Kind 0 renders the notice screen's
 * status header for a TimerViewModel. Any other kind renders the trial onboarding content for a
 * PurchaseInfoViewModel. The Composer comes first, the second argument must be a non-null Integer,
 * and a view model whose class does not match the kind throws ClassCastException.
 */
package app.state3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.PurchaseInfoViewModel;
import app.dorrozo.TimerViewModel;
import app.purchase.TrialOnboardingKtKt;
import app.tracking.BaseTrackingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StateAction implements Function2 {
    public final int kind;
    public final BaseTrackingViewModel stateHolder;

    /**
     * The middle int is dropped; i2 selects the branch.
     */
    public StateAction(BaseTrackingViewModel baseTrackingViewModel, int i, int i2) {
        this.kind = i2;
        this.stateHolder = baseTrackingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TimerViewModel viewModel = (TimerViewModel) this.stateHolder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeScreenKt.showStatusHeader(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PurchaseInfoViewModel purchaseInfoViewModel = (PurchaseInfoViewModel) this.stateHolder;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The trial branch passes updateChangedFlags(7), unlike the 1 used for kind 0.
                TrialOnboardingKtKt.TrialOnboardingContent(purchaseInfoViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
