/*
 * Supplies a no-argument action: kind 0 does nothing, and any other kind asks the root navigation
 * for a throttled action.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.navigation2.LocalNavigationStateKt;

public final class ThunkAction implements Function0 {
    public final int kind;

    public ThunkAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Looks up the navigation state each time it runs instead of holding a reference
                // to it.
                LocalNavigationStateKt.getLocalNavigationState().rootNavigation.performThrottledAction();
                return Unit.INSTANCE;
        }
    }
}
