/*
 * Two-argument composable callback. For kind 0 it renders the notice screen's close button for a
 * TimerViewModel target. For any other kind it renders the add-car success feedback message with a
 * Function0 target. The Composer comes first, and the second argument must be a non-null Integer.
 */
package app.state3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding3.OnboardingAddCarSuccessKt;
import app.dorrozo.TimerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionCallback implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The middle int is not kept; i2 alone becomes kind.
     */
    public ActionCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // in.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TimerViewModel viewModel = (TimerViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeScreenKt.showCloseButton(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes updateChangedFlags(7), where kind 0 passes 1.
                OnboardingAddCarSuccessKt.feedbackMessage(function0, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
