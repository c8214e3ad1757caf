/*
 * Completes a constraint-tracking worker's result once its delegate work has started. Under the
 * worker's lock, it either asks for a retry or chains the worker's future to the delegate's.
 */
package app.work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import hk.ListenableFuture;

public final class ConstraintCheckRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    @Override
    // java.lang.Runnable
    public final void run() {
        // The flag check and the future update happen under one lock. Code that takes the same
        // lock therefore sees both or neither.
        synchronized (this.worker.lock) {
            if (this.worker.areConstraintsUnmet) {
                // Unmet constraints produce Retry, so the work is scheduled again instead of
                // taking the delegate's result.
                this.worker.future.set(new ListenableWorker.Result.Retry());
            } else {
                this.worker.future.setFuture(this.innerFuture);
            }
        }
    }

    public ConstraintCheckRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture innerFuture) {
        this.worker = constraintTrackingWorker;
        this.innerFuture = innerFuture;
    }

}
