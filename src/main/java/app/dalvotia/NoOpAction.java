/*
 * Callback that does nothing; ConsentDialog uses it to ignore dismiss requests.
 */
package app.dalvotia;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
