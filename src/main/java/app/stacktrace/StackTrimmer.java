/*
 * Declares a single operation mapping a stack-trace array to a possibly shorter one.
 */
package app.stacktrace;

public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stack);
}
