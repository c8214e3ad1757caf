/*
 * Zero-argument action that does nothing and returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoopLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
