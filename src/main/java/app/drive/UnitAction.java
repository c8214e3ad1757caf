/*
 * A no-argument function whose only effect is returning Unit.
 */
package app.drive;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitAction implements Function0 {

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
