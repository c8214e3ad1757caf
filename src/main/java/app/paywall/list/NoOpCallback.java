/*
 * Does nothing and returns Unit; ScaffoldPreview remembers one as the back callback of a disabled
 * BackHandler.
 */
package app.paywall.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
