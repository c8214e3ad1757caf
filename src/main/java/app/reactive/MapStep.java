/*
 * A Function2 whose behaviour is picked by the constructor. Variant 0 re-runs BatteryIndicator on
 * a Composer. Variant 1 is a fold step over coroutine context elements that counts
 * ThreadContextElement entries.
 */
package app.reactive;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import androidx.compose.runtime.Composer;

public final class MapStep implements Function2 {
    public final int variant;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                BatteryIndicatorKt.BatteryIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Folds a matching element into the running count; a zero count yields the element itself
                if (element instanceof ThreadContextElement) {
                    Integer count;
                    // Traced from a starting value of 0: the first ThreadContextElement replaces 0
                    // with itself. The second finds a non-Integer, treats it as 1 and gives 2, and
                    // a third gives 3. The fold so ends as 0, as the lone element, or as a count
                    // of two or more.
                    if (arg1 instanceof Integer) {
                        count = (Integer) arg1;
                    } else {
                        count = null;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    if (value == 0) {
                        arg1 = element;
                    } else {
                        arg1 = value + 1;
                    }
                }
                // Elements that are not ThreadContextElement leave the accumulator unchanged.
                return arg1;
        }
    }

    /**
     * The int is ignored; the two overloads only pick the variant.
     */
    public MapStep(int i) {
        this.variant = 0;
    }

    public MapStep() {
        this.variant = 1;
    }
}
