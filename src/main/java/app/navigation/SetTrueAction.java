/*
 * No-argument action that calls j with TRUE on the IapViewModel's loadingState each time it is
 * invoked, and returns Unit.
 */
package app.navigation;

import app.paywall3.IapViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetTrueAction implements Function0 {

    /**
     * Must be non-null, or invoke throws when it reads loadingState.
     */
    public final IapViewModel state;

    public SetTrueAction(IapViewModel iapViewModel) {
        this.state = iapViewModel;
    }

    @Override
    public final Object invoke() {
        this.state.loadingState.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
