package app.navigation;

import app.drive.DoNotDisturbViewModel;
import app.state5.PaywallNavigationViewModel;
import in.a_2;
import um.t_2;

public final class ActionRunner implements a_2 {
    public final int kind;

    public final Object target;

    /**
     * kind decides how target is cast: 0 needs a PaywallNavigationViewModel, 1 a
     * DoNotDisturbViewModel, and any other value an a_2. A mismatched pair throws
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
                return t_2.a;
            case 1:
                ((DoNotDisturbViewModel) this.target).dndPending.setValue(Boolean.FALSE);
                return t_2.a;
            default:
                a_2 function0 = (a_2) this.target;
                function0.invoke();
                return t_2.a;
        }
    }
}
