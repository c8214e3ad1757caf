/*
 * Immutable pair of optional callbacks that take a LayoutEvent. A bit mask in the constructor can
 * force either callback to null, and equality compares the two function references by identity.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCallbacks {
    public static final ChangeCallbacks DEFAULT;
    public final Function1<LayoutEvent, Unit> onValueChange;
    public final Function1<LayoutEvent, Unit> onFinish;

    static {
        // Mask 63 has bits 1 and 4 set, so both callbacks are null whatever arguments are passed.
        DEFAULT = new ChangeCallbacks(null, null, 63);
    }

    public ChangeCallbacks(Function1 onValueChange, Function1 onFinish, int flags) {
        // Bit 1 nulls onValueChange and bit 4 nulls onFinish; other bits are ignored, so flags 0
        // keeps both arguments.
        onValueChange = (flags & 1) != 0 ? null : onValueChange;
        onFinish = (flags & 4) != 0 ? null : onFinish;
        this.onValueChange = onValueChange;
        this.onFinish = onFinish;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeCallbacks) {
            ChangeCallbacks callbacks = (ChangeCallbacks) other;
            // Functions compare by reference, so two distinct lambdas with the same behaviour are
            // unequal.
            if (this.onValueChange == callbacks.onValueChange && this.onFinish == callbacks.onFinish) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1<LayoutEvent, Unit> function1 = this.onValueChange;
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 961;
        Function1<LayoutEvent, Unit> function2 = this.onFinish;
        return (hashCode + (function2 != null ? function2.hashCode() : 0)) * 29791;
    }
}
