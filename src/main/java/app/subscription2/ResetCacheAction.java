package app.subscription2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.LocalNavigationStateKt;

public final class ResetCacheAction implements Function0 {
    @Override
    public final Object invoke() {
        // Empties the navigation state in place, so anything holding that object sees the change.
        LocalNavigationStateKt.getLocalNavigationState().localNavigationState.clear();
        return Unit.INSTANCE;
    }
}
