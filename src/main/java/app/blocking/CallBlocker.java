/*
 * Counts outstanding block() calls that must later be balanced by unblock(), with both methods
 * serialized on the instance monitor.
 */
package app.blocking;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// Counts active blockers; block() is refused once the released flag is set.
public final class CallBlocker {
    public final Function0 database;
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean released = new AtomicBoolean(false);

    public CallBlocker(Function0 database) {
        this.database = database;
    }

    /**
     * Returns false without counting once released is set, otherwise increments and returns true;
     * the check and the increment share one lock, so no synchronized caller sees them out of step.
     */
    public final boolean block() {
        synchronized (this) {
            if (this.released.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    /**
     * Each call must pair with a successful block(); for example two blocks followed by three
     * unblocks leaves the count at -1 and throws IllegalStateException.
     */
    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
