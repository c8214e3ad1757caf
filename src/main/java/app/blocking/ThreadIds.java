/*
 * Returns the numeric id of the thread that is running the call.
 */
package app.blocking;

public final class ThreadIds {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
