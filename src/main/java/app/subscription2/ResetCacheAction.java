package app.subscription2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.LocalNavigationStateKt;

public final class ResetCacheAction implements Function0 {
    @Override
    public final Object invoke() {
        // Goes back one screen on the root navigator, throttled like the other back actions.
        LocalNavigationStateKt.getLocalNavigationState().rootNavigation.performThrottledAction();
        return Unit.INSTANCE;
    }
}
