package app.navigation;

import app.paywall3.IapViewModel;
import in.a_2;
import um.t_2;

public final class SetTrueAction implements a_2 {

    public final IapViewModel state;

    /**
     * Holds the view model by reference; every invoke hands TRUE to loadingState.
     */
    public SetTrueAction(IapViewModel iapViewModel) {
        this.state = iapViewModel;
    }

    @Override
    public final Object invoke() {
        this.state.loadingState.j(Boolean.TRUE);
        return t_2.a;
    }
}
