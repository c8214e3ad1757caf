/*
 * Doubles a boxed Integer and returns it boxed, so 3 gives 6; non-Integer input fails the cast.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class DoubleIntMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$squareNumber) {
        return Integer.valueOf(((Integer) $this$squareNumber).intValue() * 2);
    }
}
