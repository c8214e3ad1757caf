package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback with no effect; it always returns Unit.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
