/*
 * Serves three separate roles. It cuts stack arrays longer than 1024 entries to exactly 1024,
 * evaluates a one-argument base-2 logarithm, and supplies zzf() from the hc_2 held in ic_2.i. The
 * variant field affects only toString.
 */
package app.stacktrace;

import com.google.android.gms.internal.measurement.hc_2;
import com.google.android.gms.internal.measurement.ic_2;

import app.concurrency.ValueSupplier;
import app.math.MathFunction;

public final class HeadTailStackTrimmer implements StackTrimmer, MathFunction, ValueSupplier {

    // Selects the label returned by toString
    public final int variant;

    public HeadTailStackTrimmer(int variant) {
        this.variant = variant;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stack) {
        if (stack.length <= 1024) {
            return stack;
        }

        // Keeps the first and last 512 frames. A 3000-frame stack keeps indices 0 to 511 and 2488
        // to 2999, and drops the middle.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        int midpoint = 512;

        // Copy head
        System.arraycopy(stack, 0, trimmed, 0, midpoint);

        // Copy tail
        System.arraycopy(stack, stack.length - midpoint, trimmed, midpoint, midpoint);

        return trimmed;
    }

    @Override
    public boolean isArgumentCountValid(int count) {
        // Only a single argument is accepted, since evaluate reads only args[0].
        return count == 1;
    }

    /**
     * Divides natural logs, so 8 gives 3, 0 gives negative infinity and negative inputs give NaN.
     */
    @Override
    public double evaluate(double[] args, int argumentCount) {
        // Base-2 logarithm of the first argument
        return Math.log(args[0]) / Math.log(2.0);
    }

    @Override
    public String toString() {
        // Variant 1 prints "lg(x)". Every other variant, including the 0 used by
        // ChainedStackTrimmer, falls back to Object.toString.
        switch (variant) {
            case 1:
                return "lg(x)";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        return ((hc_2) ic_2.i.get()).zzf();
    }
}
