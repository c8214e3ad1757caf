/*
 * Another Function0 that has no effect and likewise returns Unit.INSTANCE.
 */
package app.state5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplierAlt implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
