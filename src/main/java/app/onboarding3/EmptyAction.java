/*
 * No-op callback that does nothing and returns Unit on every call.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
