/*
 * Looks up the per-app config value for the current app id on a worker and stores it in a shared
 * AtomicReference.
 */
package app.concurrency;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiterRunnable implements Runnable {
    public final AtomicReference resultRef;
    public final SessionManager manager;

    public ResultWaiterRunnable(SessionManager sessionManager, AtomicReference atomicReference) {
        this.resultRef = atomicReference;
        this.manager = sessionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.resultRef) {
            try {
                AtomicReference atomicReference = this.resultRef;
                MeasurementContext measurementContext = manager.context;
                atomicReference.set(measurementContext.config.getValue(measurementContext.getIdentity().getAppId(), ConfigFlags.PER_APP_VALUE));
            } finally {
                // Called in finally while the monitor is held, so one thread waiting on the same
                // reference wakes even if the lookup throws.
                this.resultRef.notify();
            }
        }
    }
}
