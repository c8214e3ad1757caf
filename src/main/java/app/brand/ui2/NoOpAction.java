/*
 * Callback that ignores its call and returns Unit; it serves as the brand dialog's dismiss
 * handler.
 */
package app.brand.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
