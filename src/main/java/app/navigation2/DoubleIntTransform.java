/*
 * Doubles a boxed Integer using int arithmetic, so 21 gives 42, and very large values wrap around.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class DoubleIntTransform implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$squareNumber) {
        return Integer.valueOf(((Integer) $this$squareNumber).intValue() * 2);
    }
}
