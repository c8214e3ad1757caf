package app.paywall3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing and always returns Unit.INSTANCE, the same result the other actions return.
 */
public final class EmptyAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
