/*
 * Limits stack traces to 1024 entries. Shorter stacks are returned untouched. Longer ones go to
 * the first supplied trimmer, and the head-tail fallback cuts whatever still exceeds 1024. A stack
 * over 1024 entries needs at least one trimmer, since trimmers[0] is read unconditionally.
 */
package app.stacktrace;

public final class ChainedStackTrimmer implements StackTrimmer {

    public final StackTrimmer[] trimmers;
    public final HeadTailStackTrimmer fallbackTrimmer;

    public ChainedStackTrimmer(StackTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new HeadTailStackTrimmer(0);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stack) {
        if (stack.length <= 1024) {
            return stack;
        }

        StackTraceElement[] result = stack;
        // Only the first trimmer is consulted
        for (int i = 0; i < 1; i++) {
            StackTrimmer trimmer = trimmers[i];
            if (result.length <= 1024) {
                break;
            }
            result = trimmer.trim(stack);
        }

        // The fallback guarantees the limit: a first trimmer that leaves 5000 entries still yields
        // 1024 here.
        if (result.length > 1024) {
            result = fallbackTrimmer.trim(result);
        }

        return result;
    }
}
