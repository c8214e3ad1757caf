package app.util;

import kotlin.Unit;

/**
 * No-op action that always returns Unit.INSTANCE.
 */
public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
