package app.navigation;

import app.drive.DoNotDisturbViewModel;
import app.state5.PaywallNavigationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int kind;

    public final Object target;

    /**
     * kind decides how target is cast: 0 needs a PaywallNavigationViewModel, 1 a
     * DoNotDisturbViewModel, and any other value an Function0. A mismatched pair throws
     * ClassCastException on invoke.
     */
    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaywallNavigationViewModel paywallNavigationViewModel = (PaywallNavigationViewModel) this.target;
                paywallNavigationViewModel.trackEvent("lock_chat");
                return Unit.INSTANCE;
            case 1:
                ((DoNotDisturbViewModel) this.target).dndPending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
