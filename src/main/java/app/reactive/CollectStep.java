/*
 * A Function2 whose behaviour is picked by the constructor. Variant 0 re-runs InfoTexts.Content on
 * a composer. Variant 1 is a fold step over coroutine context elements that records each e2_2
 * element in the arrays of the accumulator.
 */
package app.reactive;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import sn.e2_2;

import x0.j_2;

import xn.c0_2;

public final class CollectStep implements Function2 {
    public final int variant;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                j_2 composer = (j_2) arg1;
                ((Number) arg2).intValue();
                InfoTexts.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Elements that are not e2_2 return the accumulator unchanged. Arrays b and c need
                // a free slot at index d, or the writes throw ArrayIndexOutOfBoundsException. With
                // d at 2, the value goes to b[2], the element goes to c[2], and d becomes 3.
                c0_2 suspension = (c0_2) arg1;
                CoroutineContext.Element step = (CoroutineContext.Element) arg2;
                if (step instanceof e2_2) {
                    e2_2 contextElement = (e2_2) step;
                    // Stores the element's returned value and the element at the next index
                    Object oldValue = contextElement.n0(suspension.a);
                    Object[] values = suspension.b;
                    int index = suspension.d;
                    values[index] = oldValue;
                    e2_2<Object>[] elements = suspension.c;
                    suspension.d = index + 1;
                    elements[index] = contextElement;
                }
                return suspension;
        }
    }

    /**
     * The int is ignored; this overload selects variant 0 and the no-argument one selects variant
     * 1.
     */
    public CollectStep(int i) {
        this.variant = 0;
    }

    public CollectStep() {
        this.variant = 1;
    }
}
